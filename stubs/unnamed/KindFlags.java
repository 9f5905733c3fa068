// Stand-in for the default flags of a kotlin-reflect FunctionTypeKind.
package unnamed;

public enum KindFlags {
    DEFAULT(0);

    public final int value;

    KindFlags(int value) {
        this.value = value;
    }
}
