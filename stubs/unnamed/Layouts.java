// Stand-in for androidx.compose.ui.node.ComposeUiNode setters and androidx.compose.ui.Alignment under other renamed names.
package unnamed;

public final class Layouts {
    public static final NodeSetter SET_MEASURE_POLICY = Ui.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = Ui.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = Ui.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Ui.SET_MODIFIER;
    public static final HorizontalAlign START = Ui.START;
    public static final HorizontalAlign CENTER_HORIZONTAL = Ui.CENTER_HORIZONTALLY;
    public static final VerticalAlign TOP = Ui.TOP;
    public static final VerticalAlign CENTER_VERTICAL = Ui.CENTER_VERTICALLY;

    private Layouts() {
    }

    /** rememberCompositionContext(): the stand-in composes one tree, so the context is only passed through. */
    public static ParentContext rememberParentContext(ho1 composer) {
        Object context = composer.rememberedValue();
        if (!(context instanceof ParentContext)) {
            // The new context is linked to nothing, whereas the library's composer builds one
            // linked to itself.
            context = new ParentContext();
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }
}
