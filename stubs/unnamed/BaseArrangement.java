// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (no member called).
package unnamed;

public final class BaseArrangement {
}
