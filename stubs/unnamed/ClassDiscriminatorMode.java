// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode
package unnamed;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
