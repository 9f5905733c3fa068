// Stand-in for androidx.work.Logger; hands on to it.
package unnamed;

public final class Logging {
    private Logging() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
