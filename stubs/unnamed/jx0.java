// Stand-in for kotlin-reflect DescriptorKindFilter (obfuscated name).
package unnamed;

public interface jx0 {
}
