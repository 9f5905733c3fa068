// Stand-in for a library registration handle.
package unnamed;

public interface Registration {
}
