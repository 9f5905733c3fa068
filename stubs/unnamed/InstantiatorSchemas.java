// Stand-in for com.google.protobuf.NewInstanceSchemas (only the lite runtime exists here).
package unnamed;

public final class InstantiatorSchemas {
    public static final Instantiator lite = new Instantiator() {
    };
    public static final Instantiator full = null;
}
