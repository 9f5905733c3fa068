// Stand-in for kotlin-reflect SimpleType
package unnamed;

public interface SimpleType extends KotlinType {
}
