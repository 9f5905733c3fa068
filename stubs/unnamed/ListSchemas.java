// Stand-in for com.google.protobuf.ListFieldSchemas (only the lite runtime exists here).
package unnamed;

public final class ListSchemas {
    public static final ListSchema lite = new ListSchema() {
    };
    public static final ListSchema full = null;
}
