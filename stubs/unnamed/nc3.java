// Stand-in for kotlin-reflect LookupLocation (obfuscated name).
package unnamed;

public interface nc3 {
}
