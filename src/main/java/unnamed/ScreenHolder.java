/*
 * Gives the printer form one shared LauncherHolder whose launcher stays null until assigned.
 */
package unnamed;

/** The printer form screen: the holder of its activity-result launcher (set once registered). */
public class ScreenHolder {
    public final LauncherHolder launcherHolder = new LauncherHolder();

    public static class LauncherHolder {
        public ResultLauncher launcher;
    }
}
