// Stand-in for androidx.compose.ui.graphics.Matrix (a 4x4 matrix over its float[16] values, row-major as values[row * 4 + column])
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] newValues() {
        float[] values = new float[16];
        setIdentity(values);
        return values;
    }

    public static void setIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Matrix.translate(x, y, 0): the translation applied before this matrix. */
    public static void translate(float[] v, float x, float y) {
        for (int column = 0; column < 4; column++) {
            v[12 + column] = v[column] * x + v[4 + column] * y + v[12 + column];
        }
    }
}
