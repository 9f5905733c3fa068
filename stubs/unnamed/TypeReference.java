// Stand-in for kotlin.reflect.KType.
package unnamed;

public interface TypeReference {
}
