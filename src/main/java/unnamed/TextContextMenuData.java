/*
 * Holds a list of menu components and has a shared empty instance; toString separates the
 * components with a newline and a tab.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return StringJoin.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
   }
}
