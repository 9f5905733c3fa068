// Stand-in for androidx.compose.runtime.saveable.SaverKt (autoSaver).
package unnamed;

public final class StateSavers {
    private StateSavers() {
    }

    public static final FunctionSaver DEFAULT = new FunctionSaver((UnaryFunction) value -> value);
}
