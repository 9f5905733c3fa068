// Stand-in for androidx.compose.ui.graphics.AndroidPaint over android.graphics.Paint (colors as packed ARGB longs).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public void setColor(long color) {
        // Low 32 bits as ARGB; Compose Color stores ARGB high.
        paint.setColor((int) color);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
