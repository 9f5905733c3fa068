// Stand-in for androidx.compose.ui.node.LayoutNode (ComposeUiNode): one node of the composed tree, shown by ComposeHostView as an Android view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public static final Object COMPANION = new Object();

    /** layout, text, field, label, trailing, button, toggle, chip, progress, image. */
    public final String kind;
    public final Map<String, Object> props = new HashMap<>();
    public Object measurePolicy;
    public Modifier modifier = BaseModifier.INSTANCE;
    public LocalMap locals;
    public int keyHash;
    List<UiNode> children = new ArrayList<>();
    View view;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    void setChildren(List<UiNode> nodes) {
        children = new ArrayList<>(nodes);
    }

    public Object get(String name) {
        return props.get(name);
    }

    public UiNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    /** The texts of this node and its descendants, joined by a space. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        Object text = node.props.get("text");
        if (text != null && "text".equals(node.kind)) {
            sb.append(text).append(' ');
        }
        for (UiNode child : node.children) {
            collectText(child, sb);
        }
    }

    public boolean contains(String kind) {
        if (this.kind.equals(kind)) {
            return true;
        }
        for (UiNode child : children) {
            if (child.contains(kind)) {
                return true;
            }
        }
        return false;
    }
}
