// Stand-in for androidx.navigationevent.NavigationEventInfo of a back-stack entry
package unnamed;

public final class BackEntryInfo {
    public final BackStackEntry entry;

    public BackEntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
