// Stand-in for kotlin-reflect annotation FqNames
package unnamed;

public final class Markers {
    public static final Object SERIAL_NAME = "kotlinx.serialization.SerialName";

    /** Composer.Empty under the popup code's name; a kind of its own, so no remembered value equals it. */
    public static final CodecFactory SENTINEL = new CodecFactory((byte) -1);
}
