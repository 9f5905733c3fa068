/*
 * Captures eight values and, when invoked with a composer and change mask, either passes them to
 * PermissionUtil.render with that composer or skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final Modifier modifier;
   public final TextStyle textStyle;
   public final MutableState fontWeight;
   public final FontStyle fontStyle;
   public final Palette fontSynthesis;
   public final long letterSpacing;
   public final float lineHeight;
   public final Motion platformStyle;

   public ContentLambda(Modifier modifier, TextStyle textStyle, MutableState fontWeight, FontStyle fontStyle, Palette fontSynthesis, long letterSpacing, float lineHeight, Motion platformStyle) {
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.platformStyle = platformStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The first argument is the low bit; the second is false only when the low two bits equal 2,
      // e.g. changed=2 gives (0, false) and changed=3 gives (1, true).
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         PermissionUtil.render(this.modifier, this.textStyle, this.fontWeight, this.fontStyle, this.fontSynthesis, this.letterSpacing, this.lineHeight, this.platformStyle, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
