// Stand-in for androidx.compose.ui.text.SaversKt (the savers of text styles).
package unnamed;

public final class Savers {
    private Savers() {
    }

    /**
     * Each saver returns values unchanged, unlike the SaversKt savers.
     */
    public static final FunctionSaver STYLE_SAVER = new FunctionSaver((UnaryFunction) value -> value);
    public static final FunctionSaver LIST_SAVER = new FunctionSaver((UnaryFunction) value -> value);
    public static final ValueSaver UNIT_SAVER = new ValueSaver(value -> value);
    public static final ValueSaver OFFSET_SAVER = new ValueSaver(value -> value);
}
