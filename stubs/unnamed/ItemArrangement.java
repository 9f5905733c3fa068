// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (only passed on).
package unnamed;

public interface ItemArrangement {
}
