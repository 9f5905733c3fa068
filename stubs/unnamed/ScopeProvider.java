// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope.
package unnamed;

public final class ScopeProvider implements SlotLayout {
    private ScopeProvider() {
    }

    public static hl0 scopeOf(Object viewModel) {
        return ScopeAdapter.of(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel));
    }

    public static hl0 viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** The popup's measure policy (PopupUtils): keeps the popup layout and direction; the stand-in does no layout. */
    public ContextMenuState popup;
    public LayoutDirection layoutDirection;

    public ScopeProvider(ContextMenuState popup, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }
}
