/*
 * Gives Kotlin-style Companion access to PromotionDto's one serializer instance.
 */
package unnamed;

public final class PromotionDtoCompanion {
    public final KSerializer serializer() {
        return PromotionDtoSerializer.INSTANCE;
    }
}
