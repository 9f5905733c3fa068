// Stand-in for the DisposableEffect(popupLayout) block of androidx.compose.ui.window.Popup: updates the popup's parameters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuAction implements Function1 {
    public final ContextMenuState state;
    public final ValueSupplier onDismissRequest;
    public final MenuItems properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public ContextMenuAction(ContextMenuState state, ValueSupplier onDismissRequest, MenuItems properties, String testTag, LayoutDirection layoutDirection) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        state.onDismissRequest = onDismissRequest;
        state.properties = properties;
        state.testTag = testTag;
        // Returns null rather than a DisposableEffectResult, and layoutDirection is never applied.
        return null;
    }
}
