// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name).
package unnamed;

public enum pu2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
