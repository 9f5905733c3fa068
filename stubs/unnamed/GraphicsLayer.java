// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as ValueUpdater sets it.
package unnamed;

public interface GraphicsLayer {
    void setScale(float scale);

    void setAlpha(float alpha);

    void setTintAlpha(float alpha);

    void setTranslation(long offsetNanos);
}
