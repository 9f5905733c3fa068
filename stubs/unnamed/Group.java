// Stand-in for androidx.compose.runtime group of a composition (only passed through)
package unnamed;

public class Group {
}
