// Stand-in for com.google.protobuf.MapFieldSchemas (only the lite runtime exists here).
package unnamed;

public final class MapSchemas {
    public static final MapSchema lite = new MapSchema() {
    };
    public static final MapSchema full = null;
}
