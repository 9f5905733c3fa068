// Stand-in for kotlin.reflect.KType (obfuscated name).
package unnamed;

public interface qg2 extends kotlin.reflect.KType {
}
