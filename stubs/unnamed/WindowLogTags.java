// Stand-in for androidx.window log tag holder
package unnamed;

public final class WindowLogTags {
    public static final String TAG = "BoundsHelper";
}
