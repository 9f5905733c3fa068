// Stand-in for kotlinx.coroutines.CoroutineStart.
package unnamed;

public final class LaunchModes {
    private LaunchModes() {
    }

    public static final Object DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
}
