// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under another renamed name.
package unnamed;

public interface RememberMarker {
}
