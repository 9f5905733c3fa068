// Stand-in for kotlin-reflect ClassDescriptor (only referenced)
package unnamed;

public interface ClassReference {
}
