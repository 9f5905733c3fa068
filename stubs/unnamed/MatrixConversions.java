// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt (android.graphics.Matrix.setFrom(Matrix))
package unnamed;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** The 2D part of a Compose 4x4 matrix into the platform's 3x3 one. */
    public static void copyMatrix3x3(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
