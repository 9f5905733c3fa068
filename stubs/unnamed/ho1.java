// Stand-in for androidx.compose.runtime.Composer under its short renamed name.
package unnamed;

public abstract class ho1 {
}
