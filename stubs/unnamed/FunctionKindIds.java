// Stand-in for the default flags of a kotlin-reflect FunctionTypeKind (second name).
package unnamed;

public enum FunctionKindIds {
    DEFAULT(KindFlags.DEFAULT.value);

    public final int id;

    FunctionKindIds(int id) {
        this.id = id;
    }
}
