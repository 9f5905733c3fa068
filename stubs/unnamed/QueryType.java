// Stand-in for kotlin-reflect PropertyDescriptor.
package unnamed;

public interface QueryType {
}
