// Stand-in for a library config interface (whether it is enabled).
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
