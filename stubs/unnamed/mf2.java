// Stand-in for kotlin.reflect.KTypeParameter (obfuscated name).
package unnamed;

public interface mf2 {
}
