// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration
package unnamed;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
