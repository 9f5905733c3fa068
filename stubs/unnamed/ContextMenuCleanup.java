// Stand-in for the SideEffect block of androidx.compose.ui.window.Popup (kind 0): updates the popup's parameters.
package unnamed;

public final class ContextMenuCleanup implements ValueSupplier {
    public final ContextMenuState state;
    public final ValueSupplier onDismissRequest;
    public final MenuItems properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public ContextMenuCleanup(ContextMenuState state, ValueSupplier onDismissRequest, MenuItems properties, String testTag, LayoutDirection layoutDirection, byte kind) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The layout direction is never applied here, unlike Popup's updateParameters.
        state.onDismissRequest = onDismissRequest;
        state.properties = properties;
        state.testTag = testTag;
        return kotlin.Unit.INSTANCE;
    }
}
