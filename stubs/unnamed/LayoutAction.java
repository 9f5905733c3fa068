// Stand-in for the onGloballyPositioned block of androidx.compose.ui.window.Popup (kind 1); the stand-in does no layout, so it has nothing to measure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
    public final ContextMenuState state;
    public final byte kind;

    public LayoutAction(ContextMenuState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
