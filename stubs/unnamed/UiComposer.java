// Stand-in for androidx.compose.runtime.Composer under another renamed name (Composer extends it).
package unnamed;

public abstract class UiComposer extends ho1 {
    public abstract Object consume(CompositionLocal local);
}
