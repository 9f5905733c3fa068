// Stand-in for a Compose selection controller under its other renamed name.
package unnamed;

public class c01 extends cb3 {
    private final Registry registry = new Registry();

    @Override
    public Registry b() {
        return registry;
    }
}
