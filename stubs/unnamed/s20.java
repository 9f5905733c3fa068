// Stand-in for kotlin-reflect CallableDescriptor (obfuscated name).
package unnamed;

public interface s20 {
}
