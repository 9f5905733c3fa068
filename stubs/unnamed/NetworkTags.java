// Stand-in for androidx.work.impl.constraints tag
package unnamed;

public final class NetworkTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkTags() {
    }
}
