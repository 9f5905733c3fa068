// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that ComposeHostView applies to a view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    List<Object> elements();

    /**
     * Compose's Modifier.then returns this modifier when given the empty Modifier, and otherwise a
     * CombinedModifier of both; this stub always copies the elements into a new flat Chain, even
     * when nothing is added.
     */
    default ViewModifier then(Object element) {
        List<Object> list = new ArrayList<>(elements());
        if (element instanceof Modifier) {
            list.addAll(((Modifier) element).elements());
        } else {
            list.add(element);
        }
        return new Chain(list);
    }

    final class Chain implements ViewModifier {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }

    /** Padding in dp. */
    final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Click handling. */
    final class Clickable {
        public final boolean enabled;
        public final Effect onClick;

        public Clickable(boolean enabled, Effect onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Size bounds in dp; NaN means unbounded. */
    final class SizeBounds {
        public final float minWidth, minHeight, maxWidth, maxHeight;

        public SizeBounds(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    /** Layout weight in a row or column. */
    final class Weight {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }
}
