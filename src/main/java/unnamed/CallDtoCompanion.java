/*
 * Companion that hands out CallSerializer.INSTANCE as CallDto's serializer.
 */
package unnamed;

public final class CallDtoCompanion {
    public final KSerializer serializer() {
        return CallSerializer.INSTANCE;
    }
}
