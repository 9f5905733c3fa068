// Stand-in for kotlin-reflect Name (obfuscated name).
package unnamed;

public interface n83 {
}
