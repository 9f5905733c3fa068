/*
 * Resolves dotted keys against three JSON sources and a cache of computed values, and reports the
 * configured locales. resolveKey takes the first segment as the source name and passes the
 * remaining segments to resolve. resolve descends through nested objects and converts the final
 * element with ValueUtils.toValue. A non-object on the way, a missing key, an unconvertible leaf
 * or an unknown prefix all give Unresolved.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MessageResolver {
   public final JsonObject articles;
   public final JsonObject params;
   public final JsonObject stores;
   public final LinkedHashMap computedCache;

   static {
      CollectionUtil.setOf(new String[]{"article", "param", "computed", "store"});
   }

   public MessageResolver(JsonObject articles, JsonObject params, JsonObject stores) {
      this.articles = articles;
      this.params = params;
      this.stores = stores;
      this.computedCache = new LinkedHashMap(MapsKt.emptyMap());
   }

   // Walks the path through nested objects; an empty path resolves to nothing.
   public static Resolution resolve(JsonObject obj, List path) {
      JsonElement current = obj;
      if (!path.isEmpty()) {
         Iterator iterator = path.iterator();
         // The exhaustion check comes first in each pass, so after the last key the element
         // reached is converted; path [a, b] yields toValue(obj.a.b).
         do {
            if (!iterator.hasNext()) {
               Value value = ValueUtils.toValue(current);
               if (value == null) {
                  break;
               }

               return new ResolvedValue(value);
            }

            String key = (String)iterator.next();
            JsonObject object;
            if (current instanceof JsonObject) {
               object = (JsonObject)current;
            } else {
               object = null;
            }

            if (object == null) {
               break;
            }

            // A missing key yields null, which ends the loop and falls through to Unresolved.
            current = (JsonElement)object.get(key);
         } while (current != null);
      }

      return Unresolved.INSTANCE;
   }

   /**
    * Prefers the non-blank strings from the "locales" array in stores, dropping non-primitive and
    * JSON null entries. If that array is absent or yields nothing, it returns a one-element list
    * of "locale", or of "fr" when that is missing, not a primitive or JSON null.
    */
   public final List getLocales() {
      JsonObject stores = this.stores;
      Object localesRaw = stores.get("locales");
      JsonArray locales;
      if (localesRaw instanceof JsonArray) {
         locales = (JsonArray)localesRaw;
      } else {
         locales = null;
      }

      if (locales != null) {
         ArrayList values = new ArrayList();

         for (JsonElement element : (List<JsonElement>)locales.content) {
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)element;
            } else {
               primitive = null;
            }

            String content;
            if (primitive != null) {
               JsonConfig config = JsonElements.INSTANCE;
               if (!(primitive instanceof JsonNull)) {
                  content = primitive.getContent();
               } else {
                  content = null;
               }
            } else {
               content = null;
            }

            if (content != null) {
               values.add(content);
            }
         }

         ArrayList nonBlank = new ArrayList();

         for (Object value : values) {
            if (!Strings.isBlank((String)value)) {
               nonBlank.add(value);
            }
         }

         // An all-blank result becomes null so the single-locale fallback runs instead of
         // returning an empty list.
         if (nonBlank.isEmpty()) {
            nonBlank = null;
         }

         if (nonBlank != null) {
            return nonBlank;
         }
      }

      Object localeRaw = stores.get("locale");
      JsonPrimitive primitive;
      if (localeRaw instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)localeRaw;
      } else {
         primitive = null;
      }

      String locale = null;
      if (primitive != null) {
         JsonConfig config = JsonElements.INSTANCE;
         if (!(primitive instanceof JsonNull)) {
            locale = primitive.getContent();
         }

         if (locale == null) {
            locale = "fr";
         }
      } else {
         locale = "fr";
      }

      return CollectionUtil.listOf(locale);
   }

   public final Resolution resolveKey(String key) {
      // For example, in "store.user.id" the first segment "store" selects stores and the path
      // [user, id] is walked there.
      List segments = Strings.split(key, new char[]{'.'}, 6);
      List rest = ListOps.drop(1, segments);
      switch ((String)ListOps.first(segments)) {
         case "article":
            return resolve(this.articles, rest);
         case "computed": {
            // Computed values are looked up flat by the rejoined remainder, so "computed.a.b"
            // reads key "a.b"; a miss returns Unresolved.
            String cacheKey = ListOps.joinToString(rest, ".", null, null, null, 62);
            Value computed = (Value)this.computedCache.get(cacheKey);
            if (computed != null) {
               return new ResolvedValue(computed);
            }
            break;
         }
         case "param":
            return resolve(this.params, rest);
         case "store":
            return resolve(this.stores, rest);
         default:
            break;
      }

      return Unresolved.INSTANCE;
   }
}
