// Stand-in for a library no-op singleton
package unnamed;

public class NoOpHelper {
}
