// Stand-in for kotlin-reflect JvmFieldSignature (the field name).
package unnamed;

public final class FieldSignature {
    public String name;
}
