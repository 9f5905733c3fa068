/*
 * Brush that paints one packed long color. It scales the color's own alpha by the requested
 * opacity, sets the result on the paint and clears any shader.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintBrush {
   public final long color;

   public SolidColor(long color) {
      this.color = color;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintHandle paint) {
      // Paint alpha is reset to full so the opacity is applied only once, through the color.
      paint.setAlpha(1.0F);
      long c = this.color;
      // Alpha is folded into the color rather than set on the paint
      if (alpha != 1.0F) {
         // Example: a color with alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
         c = ColorDefaults.copyWithAlpha(ColorDefaults.alphaOf(c) * alpha, c);
      }

      paint.setColor(c);
      // A leftover shader would take precedence over the paint color, so it is removed.
      if ((Shader) paint.shader != null) {
         paint.setShader((Shader) null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof SolidColor) {
         long otherColor = ((SolidColor) other).color;
         int sentinel = ColorDefaults.SENTINEL;
         if (ULongs.equal(this.color, otherColor)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorDefaults.SENTINEL;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SolidColor(value=");
      builder.append(ColorDefaults.describe(this.color));
      builder.append(')');
      return builder.toString();
   }
}
