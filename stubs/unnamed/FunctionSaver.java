// Stand-in for androidx.compose.runtime.saveable.Saver (its restore function).
package unnamed;

public class FunctionSaver {
    public final Object restorer;

    public FunctionSaver(Object restorer) {
        this.restorer = restorer;
    }
}
