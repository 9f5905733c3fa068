// Stand-in for the DisposableEffect(popupPositionProvider) block of androidx.compose.ui.window.Popup (kind 3): hands the position provider to the popup.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuObserver implements Function1 {
    public final ContextMenuState state;
    public final ContentTrigger trigger;
    public final byte kind;

    public ContextMenuObserver(ContextMenuState state, ContentTrigger trigger, byte kind) {
        this.state = state;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Stores the provider without repositioning the popup, and returns null, not a
        // DisposableEffectResult.
        state.positionProvider = trigger;
        return null;
    }
}
