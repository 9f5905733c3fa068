/*
 * Holds two shared constants: a default Evictor and a long packed from zero values by
 * PackedSizes.packWithDefaults.
 */
package unnamed;

public abstract class Defaults2 {

    public static final Evictor DEFAULT_ENCODER = new Evictor((byte) 27);
    public static final long ZERO_DURATION = PackedSizes.packWithDefaults(0, 0, 0, 0, 15);
}
