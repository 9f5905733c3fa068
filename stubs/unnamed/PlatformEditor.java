// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter (its text input modifier node, whose layout coordinates are snapshot state)
package unnamed;

public class PlatformEditor {
    public final Node state = new Node();

    public static class Node {
        public final MutableState<NodeCoordinates> layoutCoordinates = new MutableState<>(null);
    }
}
