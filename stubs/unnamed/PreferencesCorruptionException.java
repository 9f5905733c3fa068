// Stand-in for androidx.datastore.core.CorruptionException
package unnamed;

public class PreferencesCorruptionException extends java.io.IOException {
    public PreferencesCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
