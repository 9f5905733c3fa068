// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope values copied by a layer block
package unnamed;

public class Painter {
    public Object x;
    public Object y;
    public Object z;
    public Object w;
}
