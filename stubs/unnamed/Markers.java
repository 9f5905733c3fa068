// Stand-in for kotlin-reflect annotation FqNames
package unnamed;

public final class Markers {
    public static final Object SERIAL_NAME = "kotlinx.serialization.SerialName";
}
