// Stand-in for kotlin-reflect OverridingUtils selectors (obfuscated name): the descriptor itself as its callable.
package unnamed;

public final class ei5 {
    public static final kotlin.jvm.functions.Function1<Object, Object> k = d -> d;
    public static final kotlin.jvm.functions.Function1<Object, Object> l = d -> d;
    public static final kotlin.jvm.functions.Function1<Object, Object> m = d -> d;
}
