// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
