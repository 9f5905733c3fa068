// Stand-in for the $$delegatedProperties array of a kotlin-reflect class whose lazy yields Void.TYPE.
package unnamed;

public final class VoidProperties {
    private VoidProperties() {
    }

    /**
     * This array is empty, so reading any index throws ArrayIndexOutOfBoundsException; a Kotlin
     * class's array holds one reference per delegated property.
     */
    public static PropertyReference[] delegatedProperties = new PropertyReference[0];
}
