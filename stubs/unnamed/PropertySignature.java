// Stand-in for kotlin-reflect JvmPropertySignature (its backing field, if any).
package unnamed;

public final class PropertySignature {
    public FieldSignature field;
}
