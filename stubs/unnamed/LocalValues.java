// Stand-in for androidx.compose.runtime.CompositionLocalMap under another renamed name.
package unnamed;

public interface LocalValues {
}
