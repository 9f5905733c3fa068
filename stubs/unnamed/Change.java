// Stand-in for androidx.compose.foundation.text input change kept by the latest-change holder
package unnamed;

public interface Change {
}
