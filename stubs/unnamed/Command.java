// Stand-in for androidx.compose.ui.text.input.EditCommand.
package unnamed;

public interface Command {
    void apply(CommandSink buffer);
}
