// Stand-in for androidx.compose.ui.unit.Density (roundToPx of a Dp named R).
package unnamed;

public class cv0 implements Density {
    public final float density;

    public cv0(float density) {
        this.density = density;
    }

    public int R(float dp) {
        return Math.round(dp * density);
    }
}
