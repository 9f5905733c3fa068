// Stand-in for kotlin-reflect TypeParameterDescriptor
package unnamed;

public interface IndexedParam {
}
