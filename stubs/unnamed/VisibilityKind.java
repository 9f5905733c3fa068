// Stand-in for kotlin-reflect DescriptorVisibility.
package unnamed;

public interface VisibilityKind {
}
