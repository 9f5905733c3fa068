// Stand-in for the OnContextAvailableListener of Hilt's generated activity base (Hilt_MainActivity)
package unnamed;

public final class InjectionListener {
    public final ComponentOwner activity;

    public InjectionListener(ComponentOwner activity) {
        this.activity = activity;
    }

    /** Builds the activity's component once its context is there (its members are injected through ActivityGraph). */
    public void onAvailable(HostActivity context) {
        ((ActivityGraph) activity.component()).inject(activity);
    }
}
