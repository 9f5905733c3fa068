// Stand-in for the compose-ui owner of a fling-to-move-focus gesture (view a, axis b, disabled c).
package unnamed;

public class l22 {
    public z7 a;
    public int b;
    public boolean c;
}
