// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM
package unnamed;

public final class Kinds {
    /**
     * This is a plain object, never equal to the library's SerialKind.ENUM.
     */
    public static final Object ENUM = new Object();

    private Kinds() {
    }
}
