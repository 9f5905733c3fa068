/*
 * Hands out the single ScalePatchDtoSerializer instance for the scale PATCH body.
 */
package unnamed;

public final class ScalePatchDtoCompanion {
    public final KSerializer serializer() {
        return ScalePatchDtoSerializer.INSTANCE;
    }
}
