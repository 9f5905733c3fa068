/*
 * serializer() returns the one shared AnyOfConditionSerializer instance on every call.
 */
package unnamed;

public final class AnyOfConditionCompanion {
    public final pg2 serializer() {
        return AnyOfConditionSerializer.INSTANCE;
    }
}
