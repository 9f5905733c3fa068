// Stand-in for a kotlin-reflect holder of a KType constant, read only to initialize its class.
package unnamed;

public final class TypeHolder {
    private TypeHolder() {
    }

    public static TypeReference TYPE = new TypeReference() {
    };
}
