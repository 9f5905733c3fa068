// Stand-in for androidx.compose.runtime.CompositionLocalMap under its short renamed name.
package unnamed;

public interface no3 {
}
