/*
 * Gives Kotlin-style Companion access to the one RectSerializer instance used for Rect2.
 */
package unnamed;

public final class Rect2Companion {
    public final KSerializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
