/*
 * Describes one barcode element of a label layout with value equality. The mask constructor fills
 * in defaults for fields the input left out and rejects input that is missing a required field.
 */
package unnamed;

import java.util.Objects;

/**
 * Barcode element of a label layout (serial name "barcode"): id, frame, rotation (default 0),
 * visibleIf (default null), symbology, value and humanReadable (default true).
 */
public final class Barcode {
    public static final BarcodeCompanion Companion = new BarcodeCompanion();
    /**
     * Entries follow field order: index 3 gives the serializer for visibleIf and index 4 the one
     * for symbology.
     */
    public static final SerializerPair[] LAZY_SERIALIZERS = {null, null, null, FilterCondition::serializer, () -> BarcodeFormatSerializer.INSTANCE, null, null};
    public final String id;
    public final Rect2 frame;
    public final int rotation;
    public final VisibilityCondition visibleIf;
    public final BarcodeFormat symbology;
    public final String value;
    public final boolean humanReadable;

    public Barcode(String id, Rect2 frame, int rotation, VisibilityCondition visibleIf, BarcodeFormat symbology, String value, boolean humanReadable) {
        this.id = id;
        this.frame = frame;
        this.rotation = rotation;
        this.visibleIf = visibleIf;
        this.symbology = symbology;
        this.value = value;
        this.humanReadable = humanReadable;
    }

    /** Used by deserialization: id, frame, symbology and value are required (mask 51). */
    public Barcode(int mask, String id, Rect2 frame, int rotation, VisibilityCondition visibleIf, BarcodeFormat symbology, String value, boolean humanReadable) {
        // 51 is bits 0, 1, 4 and 5: id, frame, symbology and value; e.g. mask 55 also carries
        // rotation, while mask 49 lacks frame and fails.
        if ((mask & 51) != 51) {
            PluginChecks.throwMissingFields(mask, 51, BarcodeSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.frame = frame;
        // Bit 2 clear means rotation was absent: the passed value is ignored and 0 is used.
        this.rotation = (mask & 4) == 0 ? 0 : rotation;
        // Bit 3 clear gives no visibility condition.
        this.visibleIf = (mask & 8) == 0 ? null : visibleIf;
        this.symbology = symbology;
        this.value = value;
        // Bit 6 clear makes humanReadable true whatever was passed; with bit 6 set, a false value
        // is kept.
        this.humanReadable = (mask & 64) == 0 || humanReadable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barcode)) {
            return false;
        }
        Barcode that = (Barcode) other;
        // All seven fields take part, matching hashCode.
        return Objects.equals(id, that.id) && Objects.equals(frame, that.frame) && rotation == that.rotation
                && Objects.equals(visibleIf, that.visibleIf) && symbology == that.symbology
                && Objects.equals(value, that.value) && humanReadable == that.humanReadable;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rotation and humanReadable and accepts a null visibleIf.
        return java.util.Objects.hash(id, frame, rotation, visibleIf, symbology, value, humanReadable);
    }

    @Override
    public String toString() {
        return "Barcode(id=" + id + ", frame=" + frame + ", rotation=" + rotation + ", visibleIf=" + visibleIf
                + ", symbology=" + symbology + ", value=" + value + ", humanReadable=" + humanReadable + ")";
    }
}
