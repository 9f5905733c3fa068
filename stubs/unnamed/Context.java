// Stand-in for a library context object (only passed through)
package unnamed;

public class Context {
}
