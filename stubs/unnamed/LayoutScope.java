// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (measures items; knows the layout direction).
package unnamed;

import java.util.List;

public abstract class LayoutScope {
    public final State layoutState;

    protected LayoutScope(State layoutState) {
        this.layoutState = layoutState;
    }

    public abstract List measure(int index, long constraints);

    /** The measure scope's layout-direction source (IntrinsicMeasureScope.layoutDirection). */
    public interface State {
        LayoutDirectionKind getLayoutDirection();
    }
}
