package unnamed;

/** Base64 alphabets encoded as bytes; only the standard one is kept. */
public abstract class Base64Tables {
    public static final byte[] STANDARD;

    static {
        // reads the empty value so its class is initialized first
        ByteSequence empty = ByteSequence.EMPTY;
        // STANDARD holds the 64 ASCII bytes of the alphabet, indexed by 6-bit values 0 to 63.
        STANDARD = AsciiEncoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        AsciiEncoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
