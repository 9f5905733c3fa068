/*
 * Formats an int as locale-specific digits without grouping separators, reusing one NumberFormat
 * per locale tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class k20 {
   /**
    * Keys are freshly built strings held only by this map, so entries can be collected at any
    * time; a missing formatter is simply rebuilt.
    */
   public static final WeakHashMap a = new WeakHashMap<>();

   // Formats without grouping, using 1 to 40 digits; formatters are cached per locale tag.
   public static String a(int value, Locale locale) {
      Locale targetLocale = locale != null ? locale : Locale.getDefault();
      String key = "1.40.false." + targetLocale.toLanguageTag();
      WeakHashMap cache = a;
      Object cached = cache.get(key);
      if (cached == null) {
         NumberFormat format = NumberFormat.getIntegerInstance(targetLocale);
         format.setGroupingUsed(false);
         format.setMinimumIntegerDigits(1);
         format.setMaximumIntegerDigits(40);
         cache.put(key, format);
         cached = format;
      }

      return ((NumberFormat) cached).format(Integer.valueOf(value));
   }
}
