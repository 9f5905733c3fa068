// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (properties and the changed-bits flags)
package unnamed;

public class Drawing {
    public FloatSpec sizeSpec;
    public int flags;
    public float offsetX;
    public float offsetY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public int compositingMode;
    public int blendMode;
    public FilterSpec colorFilter;
    public EffectSpec renderEffect;

    /**
     * Empty: the value is dropped and no flag set, unlike Compose's layer scope.
     */
    public void setScale(float scale) {
    }

    public void setA(Object v) {
    }

    public void setB(Object v) {
    }

    public void setC(Object v) {
    }

    public void setG(Object v) {
    }

    public void setX(Object v) {
    }

    public void setY(Object v) {
    }

    public void setZ(Object v) {
    }

    public void setW(Object v) {
    }
}
