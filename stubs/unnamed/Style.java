// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (layer properties)
package unnamed;

public class Style {
    public Object x;
    public Object y;
    public Object z;
    public float offsetX;
    public float offsetY;
    public float scale;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public Object origin;
    public Object shape;
    public Object clip;
    public Object ambientColor;
    public Object spotColor;
    public int compositingMode;
    public int blendMode;
    public FilterSpec colorFilter;
    public EffectSpec renderEffect;
}
