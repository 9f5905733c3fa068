// Stand-in for the shared recorder key registry
package unnamed;

public final class RecorderKeys {
    public static final KeyRegistry REGISTRY = new KeyRegistry();

    private RecorderKeys() {
    }
}
