/*
 * Returns ScaleStoreDtoSerializer.instance, the serializer kept for ScaleStoreDto.
 */
package unnamed;

public final class ScaleStoreDtoCompanion {
    public final KSerializer serializer() {
        return ScaleStoreDtoSerializer.instance;
    }
}
