// Stand-in for kotlin-reflect ClassifierDescriptor (obfuscated name).
package unnamed;

public interface g90 {
}
