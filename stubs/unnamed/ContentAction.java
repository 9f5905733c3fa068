// Stand-in for the LaunchedEffect(popupLayout) suspend block of androidx.compose.ui.window.Popup (kind 3), which polls the window position; the stand-in has no windows, so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final byte kind;
    public final Object continuation;
    public final ContextMenuState state;

    public ContentAction(byte kind, Object continuation, ContextMenuState state) {
        this.kind = kind;
        this.continuation = continuation;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
