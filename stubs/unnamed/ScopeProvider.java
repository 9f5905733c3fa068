// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static hl0 scopeOf(Object viewModel) {
        return ScopeAdapter.of(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel));
    }

    public static hl0 viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }
}
