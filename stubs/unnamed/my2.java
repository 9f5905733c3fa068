// Stand-in for kotlin-reflect StorageManager (obfuscated name).
package unnamed;

public interface my2 {
}
