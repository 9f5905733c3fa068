// Stand-in for androidx.compose.runtime.saveable.Saver (its restore function).
package unnamed;

public class ValueSaver {
    /**
     * Only restore is held here, while Compose's Saver also declares save.
     */
    public final UnaryFunction restoreFunction;

    public ValueSaver(UnaryFunction restoreFunction) {
        this.restoreFunction = restoreFunction;
    }
}
