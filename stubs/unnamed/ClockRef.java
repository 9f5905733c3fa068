// Stand-in for a clock reference holding its current value
package unnamed;

public class ClockRef {
    public Object value;
}
