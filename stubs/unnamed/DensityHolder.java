// Stand-in for androidx.compose.ui.unit.DensityImpl (density and font scale).
package unnamed;

public final class DensityHolder implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
