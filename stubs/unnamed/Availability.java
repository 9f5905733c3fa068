// Stand-in for an unidentified library availability check.
package unnamed;

public interface Availability {
    boolean isAvailable();
}
