// Stand-in for a library holder of one observable value (read through value).
package unnamed;

public class StateBox {
    public Object value;
}
