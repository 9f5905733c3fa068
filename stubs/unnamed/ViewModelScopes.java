// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static hl0 of(Object viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
