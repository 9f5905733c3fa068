/*
 * ViewModel built on BuiltInsBase from saved state, with a shared default view state constant.
 */
package unnamed;

public final class ConfigViewModel extends BuiltInsBase {
    public static final ViewState VIEW_STATE_DEFAULT = new ViewState(ViewStateKind.DEFAULT);

    public ConfigViewModel(SavedState savedState) {
        super(savedState);
    }
}
