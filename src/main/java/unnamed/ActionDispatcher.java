/*
 * Callback that runs one of two composable print sections with the stored state and callback when
 * invoked with a composer and a change value. The kind byte picks the section: 0 and 1 draw
 * PrintLayoutSection, while 2 and any other value draw PrinterList.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Function22 {
   public final byte kind;
   public final SectionState owner;
   public final SectionCallback handler;

   public ActionDispatcher(SectionState owner, SectionCallback handler, int flags, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      SectionCallback handler = this.handler;
      SectionState owner = this.owner;
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // The change argument is only cast to Integer, which throws for any other type, and is
      // otherwise unused. Every branch passes ChangeFlags.update(9) instead.
      switch (kind) {
         case 0:
            PrintComposeUtils.PrintLayoutSection(owner, handler, composer, ChangeFlags.update(9));
            return result;
         case 1:
            PrintComposeUtils.PrintLayoutSection(owner, handler, composer, ChangeFlags.update(9));
            return result;
         case 2:
            PrintComposeUtils.PrinterList(owner, handler, composer, ChangeFlags.update(9));
            return result;
         default:
            PrintComposeUtils.PrinterList(owner, handler, composer, ChangeFlags.update(9));
            return result;
      }
   }
}
