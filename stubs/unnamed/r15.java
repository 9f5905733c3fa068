// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name).
package unnamed;

public final class r15 {
    public static final pg2 a = StringSerializer.INSTANCE;
}
