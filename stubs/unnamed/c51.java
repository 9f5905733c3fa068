// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short renamed name.
package unnamed;

public class c51 extends CompositionLocal {
    public c51(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
