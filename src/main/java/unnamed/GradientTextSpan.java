/*
 * A text style that, on every draw, applies the stored alpha to the paint through q54.i0 and
 * installs the shader held by shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final gy brush;
    public final float alpha;
    public final rm3 size;
    public final qv0 shader;

    public GradientTextSpan(gy brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = ps1.L(new lv4(9205357640488583168L));
        // The shader's value comes from a jn4 bound to this span. size starts from an lv4 built
        // from a fixed packed long.
        this.shader = jx4.b(new jn4(this, (byte) 5));
    }

    public final void updateDrawState(TextPaint textPaint) {
        q54.i0(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
