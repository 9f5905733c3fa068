/*
 * Marker type for layout conditions, with a static lookup of its serializer.
 */
package unnamed;

/**
 * A condition of the label layout model (row filter of a data source, visibility of an
 * element), serialized polymorphically with a "type" discriminator.
 */
public interface FilterCondition extends VisibilityCondition, DataFilter {
    /**
     * Always returns the same shared instance.
     */
    static KSerializer serializer() {
        return FilterConditionSerializer.INSTANCE;
    }
}
