// Stand-in for androidx.compose.runtime per-key value cache
package unnamed;

public class Cache {
}
