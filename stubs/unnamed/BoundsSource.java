// Stand-in for androidx.window layout bounds source
package unnamed;

public class BoundsSource {
    public Object origin;
    public Object size;
}
