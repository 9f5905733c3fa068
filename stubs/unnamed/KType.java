// Stand-in for kotlin.reflect.KType (the served interface, under the name the reflection copies use).
package unnamed;

public interface KType extends kotlin.reflect.KType {
}
