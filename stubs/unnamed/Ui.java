// Stand-in for androidx.compose.ui.node.ComposeUiNode setters and androidx.compose.ui.Alignment constants.
package unnamed;

public final class Ui {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (Modifier) value;
    /**
     * Biases are ints here; Compose's BiasAlignment holds a Float bias.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);

    private Ui() {
    }
}
