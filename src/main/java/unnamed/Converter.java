/*
 * Carries one of two unrelated payloads, either device settings or a value mapper.
 */
package unnamed;

/**
 * One name for two things the callers join: what PrintJobRunner notifies after a batch (the device
 * settings, which keep the last printer used), and the value mapping that TaskDispatcher's animation
 * step reads (Compose's TwoWayConverter).
 */
public class Converter {
    public final DeviceSettings c;
    public final UnaryFunction mapper;

    /**
     * Each constructor sets one field and leaves the other null, so a reader must know which
     * constructor built the instance.
     */
    public Converter(DeviceSettings c) {
        this.c = c;
        this.mapper = null;
    }

    public Converter(UnaryFunction mapper) {
        this.c = null;
        this.mapper = mapper;
    }
}
