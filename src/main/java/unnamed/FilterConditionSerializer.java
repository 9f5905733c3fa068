/*
 * Builds the single serializer of FilterCondition.
 */
package unnamed;

/**
 * Sealed serializer of FilterCondition: the "type" discriminator names the subclass.
 */
public final class FilterConditionSerializer {
    /**
     * Subclasses and serializers are paired by array position. AnyOfCondition is the only subclass
     * listed, so any other subclass needs an entry in both arrays at the same index.
     */
    public static final KSerializer INSTANCE = new SerializerAdapter(new kotlinx.serialization.SealedClassSerializer<>(
            "com.zenmetia.core.model.layout.FilterCondition",
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterCondition.class),
            new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnyOfCondition.class)},
            new kotlinx.serialization.KSerializer[]{AnyOfConditionSerializer.INSTANCE}));
}
