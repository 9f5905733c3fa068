// Stand-in for androidx.lifecycle.ViewModelKt (a = getViewModelScope).
package unnamed;

public final class mr5 {
    private mr5() {
    }

    public static hl0 a(Object viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
