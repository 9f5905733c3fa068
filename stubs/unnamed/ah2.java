// Stand-in for kotlin.reflect.KVariance (obfuscated name).
package unnamed;

public enum ah2 {
    INVARIANT,
    IN,
    OUT
}
