// Stand-in for kotlin-reflect TypeAttributes.
package unnamed;

public class TypeAttributes {
}
