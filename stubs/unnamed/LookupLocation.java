// Stand-in for kotlin-reflect LookupLocation.
package unnamed;

public interface LookupLocation {
}
