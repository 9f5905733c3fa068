// Stand-in for kotlin-reflect DescriptorVisibility (only referenced)
package unnamed;

public interface VisibilityValue {
}
