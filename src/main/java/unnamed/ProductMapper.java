/*
 * Turns one article row, with its optional store price and promotion, into a ResolvedProduct. That
 * product holds a flat JSON product object, the given sales object and a context object. toProduct
 * first narrows the requested locales and picks the effective price and display unit. It then
 * fills the product field by field. The article's JSON text columns are parsed through parseJson,
 * which turns bad input into JsonNull, so a broken column yields empty or null fields rather than
 * an exception. Localized text comes from localizedNames, localizedText and pickLocalized.
 * buildBarcode may put a price or weight into short EAN codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ProductMapper {

    /**
     * Shared parser used by parseJson for every JSON column.
     */
    public static final Json json = JsonFactory.create(new SwitchFunction((byte) 20));

    /**
     * Only these locales survive from the requested list.
     */
    public static final List<String> supportedLocales =ListUtil.listOf( "fr", "nl", "en", "de");
    /**
     * Each key yields a nutrition_<key> and a nutrition_portion_<key> field.
     */
    public static final List<String> nutrimentKeys = ListUtil.listOf( "fat", "saturates", "carbohydrates", "sugars", "protein", "salt", "energy_kj", "energy_kcal");

    /**
     * When bit 128 of i is set, a new UnitSettings replaces the given one. The fallback weight is
     * always null here, so a weight-mode barcode gets no quantity and stays the plain EAN digits.
     */
    public static ResolvedProduct toProductWithDefaults(ArticleEntity article, StorePrice price, Promotion promo, Integer ref, TypeRef type, String today, JsonObject sales, UnitSettings unitSettings, List<String> requestedLocales, int i) {
        return toProduct(article, price, promo, ref, type, today, sales, (i & 128) != 0 ? new UnitSettings() : unitSettings, null, requestedLocales);
    }

    public static ResolvedProduct toProduct(ArticleEntity article, StorePrice price, Promotion promo, Integer ref, TypeRef type, String today, JsonObject sales, UnitSettings unitSettings, Integer fallbackWeight, List<String> requestedLocales) {
        Double netQuantity = article.netQuantity;
        String saleUnit = article.saleUnit;
        String ingredientsJson = article.ingredientsJson;
        String nameJson = article.nameJson;
        String netUnit = article.netUnit;
        // The fallback locale is "nl" only for Dutch types and "fr" for everything else. It is
        // also used for the portion label and the context locale.
        String patron = Objects.equals(type.language, "nl") ? "nl" : "fr";

        // keep only supported locales, without duplicates
        ArrayList<String> supported = new ArrayList<>();
        for (String locale : requestedLocales) {
            if (supportedLocales.contains(locale)) {
                supported.add(locale);
            }
        }
        List<String> normalizedLocales = (List<String>) CollectionUtils.toList(CollectionUtils.toMutableSet(supported));
        // If none of the requested locales is supported, the list falls back to the type's locale.
        // This keeps it non-empty for the localizedNames calls.
        if (normalizedLocales.isEmpty()) {
            normalizedLocales = ListUtil.listOfOne(patron);
        }

        Integer basePrice = price != null ? price.effectivePriceCents : null;
        Integer promoPrice = promo != null ? promo.promoPriceCents : null;
        // A promotion price takes precedence over the base price, and either may be null.
        Integer effectivePrice = promoPrice != null ? promoPrice : basePrice;

        // Gram or kilogram quantities are shown per "kg", and any other net unit per "l". Without
        // a net unit, the sale unit is used, which may be null.
        String unit = "kg";
        if (!Objects.equals(netUnit, "g") && !Objects.equals(netUnit, "kg")) {
            if (netUnit != null) {
                unit = "l";
            } else {
                unit = saleUnit;
            }
        }
        Double priceCents;
        // The unit price comes from FormulaFunctions only when price, quantity and unit are all
        // known. Otherwise the effective price itself is used, except for sale unit "piece", which
        // gets null.
        if (effectivePrice != null && netQuantity != null && netUnit != null) {
            priceCents = FormulaFunctions.unitPrice(effectivePrice.intValue(), netQuantity, netUnit);
        } else {
            priceCents = !Objects.equals(saleUnit, "piece") && effectivePrice != null
                    ? Double.valueOf(effectivePrice.intValue())
                    : null;
        }

        JsonObjectBuilder product = new JsonObjectBuilder((byte) 3);
        product.put(JsonValues.string(article.id), "id");
        product.put(JsonValues.string(article.sku), "sku");
        product.put(JsonValues.string(article.plu), "plu");
        product.put(JsonValues.string(article.ean), "ean");
        product.put(JsonValues.string(buildBarcode(article, effectivePrice, unitSettings, fallbackWeight)), "barcode");
        // "name" joins the texts of all chosen locales. name_fr, name_nl and name_en each hold one
        // locale's text, or "" when it is missing.
        product.put(JsonValues.string(localizedNames(nameJson, normalizedLocales)), "name");
        product.put(JsonValues.string(localizedText(nameJson, "fr")), "name_fr");
        product.put(JsonValues.string(localizedText(nameJson, "nl")), "name_nl");
        product.put(JsonValues.string(localizedText(nameJson, "en")), "name_en");
        product.put(JsonValues.string(article.category), "category");
        product.put(JsonValues.string(saleUnit), "sale_unit");
        product.put(JsonValues.number(netQuantity), "net_quantity");
        product.put(JsonValues.string(netUnit), "net_unit");
        product.put(JsonValues.bool(article.variableWeight), "variable_weight");
        product.put(JsonValues.string(article.barcodeMode), "barcode_mode");
        product.put(JsonValues.string(localizedNames(ingredientsJson, normalizedLocales)), "ingredients");
        product.put(JsonValues.string(localizedText(ingredientsJson, "fr")), "ingredients_fr");
        product.put(JsonValues.string(localizedText(ingredientsJson, "nl")), "ingredients_nl");
        product.put(JsonValues.string(localizedText(ingredientsJson, "en")), "ingredients_en");
        JsonElement allergensElement = parseJson(article.allergensJson);
        // Anything other than a JSON array, including unparsable text, becomes an empty allergens
        // array.
        JsonArray allergens = allergensElement instanceof JsonArray ? (JsonArray) allergensElement : null;
        product.put(allergens == null ? new JsonArray(CollectionsKt.emptyList()) : allergens, "allergens");
        product.put(JsonValues.number(article.conservationDays), "conservation_days");
        product.put(JsonValues.string(localizedNames(article.storageInstructionsJson, normalizedLocales)), "storage_instructions");
        product.put(JsonValues.bool(article.frozen), "frozen");
        product.put(JsonValues.string(localizedNames(article.originJson, normalizedLocales)), "origin");

        // custom fields: primitives kept, arrays turned into string arrays, anything else into its text
        JsonElement customElement = parseJson(article.customJson);
        JsonObject customObject = customElement instanceof JsonObject ? (JsonObject) customElement : null;
        JsonObject custom;
        if (customObject == null) {
            custom = new JsonObject(MapsKt.emptyMap());
        } else {
            Map<String, JsonElement> members = customObject.content;
            Map<String, JsonElement> mapped = new LinkedHashMap<>(MapUtil.mapCapacity(members.size()));
            for (Map.Entry<String, JsonElement> entry : members.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Primitives and null are kept as they are. An array becomes strings: [1, {"a":2}]
                // becomes ["1", "{\"a\":2}"]. Any other object becomes its JSON text.
                if (!(value instanceof JsonPrimitive) && !Objects.equals(value, JsonNull.INSTANCE)) {
                    if (value instanceof JsonArray) {
                        Iterable<JsonElement> items = (Iterable<JsonElement>) value;
                        ArrayList<JsonElement> converted = new ArrayList<>(Iterables.collectionSizeOrDefault(items, 10));
                        for (JsonElement jsonElement : items) {
                            JsonPrimitive prim = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                            String content;
                            if (prim != null) {
                                // A null item has no content, so its JSON text is used instead.
                                content = prim instanceof JsonNull ? null : prim.getContent();
                                if (content == null) {
                                    content = jsonElement.toString();
                                }
                            } else {
                                content = jsonElement.toString();
                            }
                            converted.add(JsonValues.string(content));
                        }
                        value = new JsonArray(converted);
                    } else {
                        value = JsonValues.string(value.toString());
                    }
                }
                mapped.put(key, value);
            }
            custom = new JsonObject(mapped);
        }
        product.put(custom, "custom");

        //nutrition fields
        JsonElement nutritionElement = parseJson(article.nutritionJson);
        JsonObject nutrition = nutritionElement instanceof JsonObject ? (JsonObject) nutritionElement : null;
        // A missing nutrition object, a missing key or a non-numeric value each give a null
        // number.
        for (String key : nutrimentKeys) {
            String field = StringConcat.concat("nutrition_", key);
            product.put(JsonValues.number(nutrientValue(nutrition, key)), field);
        }
        JsonElement basisElement = nutrition != null ? (JsonElement) nutrition.get("basis") : null;
        JsonPrimitive basisPrimitive = basisElement instanceof JsonPrimitive ? (JsonPrimitive) basisElement : null;
        // The basis is "ml" only when the nutrition object's basis primitive has the content "ml".
        // Anything else, including a missing value, gives "g".
        String basis = Objects.equals((basisPrimitive != null && !(basisPrimitive instanceof JsonNull))? basisPrimitive.getContent() : null, "ml") ? "ml" : "g";
        product.put(JsonValues.string(basis), "nutrition_basis");

        // portion
        JsonElement portionElement = nutrition != null ? (JsonElement) nutrition.get("portion") : null;
        // Portion values sit in a nested "portion" object inside the nutrition object.
        JsonObject portion = portionElement instanceof JsonObject ? (JsonObject) portionElement : null;
        for (String key : nutrimentKeys) {
            String field = StringConcat.concat("nutrition_portion_", key);
            product.put(JsonValues.number(nutrientValue(portion, key)), field);
        }
        product.put(JsonValues.number(nutrientValue(nutrition, "portion_size")), "nutrition_portion_size");
        product.put(JsonValues.number(nutrientValue(nutrition, "portions_per_pack")), "nutrition_portions_per_pack");
        JsonElement portionLabel;
        // A missing label is written as the text "null". That text parses to JsonNull, so
        // pickLocalized returns "". A label given as a JSON string or per-locale object is
        // serialized and then parsed again.
        if (nutrition == null || (portionLabel = (JsonElement) nutrition.get("portion_label")) == null) {
            portionLabel = JsonNull.INSTANCE;
        }
        product.put(JsonValues.string(pickLocalized(portionLabel.toString(), patron)), "nutrition_portion_label");

        //price
        product.put(JsonValues.number(basePrice), "price_cents");
        product.put(JsonValues.number(priceCents), "unit_price_cents");
        product.put(JsonValues.string(unit), "unit");

        product.put(JsonValues.number(promoPrice), "promo_price_cents");
        product.put(JsonValues.string(promo != null ? localizedNames(promo.promoLabel, normalizedLocales) : null), "promo_label");
        String endsAt = promo != null ? promo.promoEndsAt : null;
        // Keeps only the first 10 characters of the end value.
        product.put(JsonValues.string(endsAt != null ? Strings.take(endsAt, 10) : null), "promo_ends_at");
        // The reference price is written only when there is a promotion.
        product.put(JsonValues.number(promo != null ? ref : null), "reference_price_cents");
        product.put(JsonValues.number(effectivePrice), "displayed_price_cents");
        JsonObject productObject = new JsonObject(product.content);

        // Holds the type, the fallback locale, the chosen locales and the given day, next to the
        // product.
        LinkedHashMap<String, JsonElement> context = new LinkedHashMap<>();
        JsonMaps.putString(type.id, "id", context);
        JsonMaps.putString(type.name, "name", context);
        JsonMaps.putString(patron, "locale", context);
        ArrayList<JsonElement> localeElements = new ArrayList<>(Iterables.collectionSizeOrDefault(normalizedLocales, 10));
        for (String locale : normalizedLocales) {
            localeElements.add(JsonValues.string(locale));
        }
        context.put("locales", new JsonArray(localeElements));
        JsonMaps.putString(today, "today", context);
        JsonObject contextObject = new JsonObject(context);
        return new ResolvedProduct(productObject, sales, contextObject);
    }

    public static String localizedNames(String json, List<String> locales) {
        // With several locales, each locale's text is taken, blanks are dropped, duplicates are
        // removed, and the rest is joined with " / ". For fr "Pomme", nl "Appel" and en "", the
        // result is "Pomme / Appel". If every text is blank, the last locale is passed to
        // pickLocalized. That also covers a plain JSON string, which localizedText never reads.
        if (locales.size() > 1) {
            ArrayList<String> texts = new ArrayList<>(Iterables.collectionSizeOrDefault(locales, 10));
            for (String locale : locales) {
                texts.add(localizedText(json, locale));
            }
            ArrayList<String> nonBlank = new ArrayList<>();
            for (String text : texts) {
                if (!Strings.isBlank(text)) {
                    nonBlank.add(text);
                }
            }
            List<String> values = (List<String>) CollectionUtils.toList(CollectionUtils.toMutableSet(nonBlank));
            return values.isEmpty() ? pickLocalized(json, (String) CollectionUtils.last(locales)) : CollectionUtils.joinToString(values, " / ", null, null, null, 62);
        } else {
            // An empty locale list falls back to "fr".
            String first = (String) CollectionUtils.firstOrNull(locales);
            return pickLocalized(json, first == null ? "fr" : first);
        }
    }

    /**
     * Reads only the exact locale key of a JSON object. Plain strings, missing keys, null values
     * and non-primitive values all give "".
     */
    public static String localizedText(String json, String locale) {
        JsonElement parsed = parseJson(json);
        JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (obj != null) {
            Object localized = obj.get(locale);
            JsonPrimitive primitive = localized instanceof JsonPrimitive ? (JsonPrimitive) localized : null;
            if (primitive != null) {
                String content = primitive instanceof JsonNull ? null : primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }

    /**
     * A JSON string is returned as it is. For an object, the locale key is tried first, then "fr",
     * then the first member. A non-primitive or null value, or an empty object, gives "".
     */
    public static String pickLocalized(String json, String locale) {
        JsonElement parsed = parseJson(json);
        if ((parsed instanceof JsonPrimitive) && ((JsonPrimitive) parsed).isString()) {
            return ((JsonPrimitive) parsed).getContent();
        } else {
            JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            if (obj != null) {
                JsonElement localized = (JsonElement) obj.get(locale);
                if (localized == null) {
                    localized = (JsonElement) obj.get("fr");
                    if (localized == null) {
                        // Falls back to the object's first member when neither the locale nor "fr"
                        // is present.
                        localized = (JsonElement) CollectionUtils.firstOrNull((Iterable) obj.content.values());
                    }
                }

                JsonPrimitive primitive = localized instanceof JsonPrimitive ? (JsonPrimitive) localized : null;
                if (primitive != null) {
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (content != null) {
                        return content;
                    }
                }
            }

            return "";
        }
    }

    /**
     * Any exception or error from parsing is caught and turned into JsonNull. Callers therefore
     * test the element type rather than handling errors.
     */
    public static JsonElement parseJson(String text) {
        Object result;
        try {
            result = json.parseToJsonElement(text);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return result instanceof Failure ? JsonNull.INSTANCE : (JsonElement) result;
    }

    public static Double nutrientValue(JsonObject nutrition, String key) {
        JsonElement element;
        if (nutrition != null) {
            element = (JsonElement) nutrition.get(key);
        } else {
            element = null;
        }

        JsonPrimitive value = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (value != null) {
            String content = value instanceof JsonNull ? null : value.getContent();
            if (content != null) {
                return NumberParsing.toDoubleOrNull(content);
            }
        }
        return null;
    }

    /**
     * Keeps only the digits of the EAN, so "5 400-123" becomes "5400123".
     */
    public static String buildBarcode(ArticleEntity article, Integer price, UnitSettings settings, Integer gramQuantity) {
        String barcodeMode = article.barcodeMode;
        String ean = article.ean != null ? article.ean : "";
        StringBuilder digits = new StringBuilder();
        int length = ean.length();
        for (int i = 0; i < length; i++) {
            char c = ean.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String rawDigits = digits.toString();

        // A quantity is put into the code only when the mode is not "fixed" and there are exactly
        // 8 digits. "price" mode uses the price prefix and the price, and any other mode uses the
        // weight prefix and the gram quantity.
        if (!Objects.equals(barcodeMode, "fixed") && rawDigits.length() == 8) {
            boolean byPrice = Objects.equals(barcodeMode, "price");
            String prefix;
            if (byPrice) {
                prefix = settings.priceUnit;
            } else {
                prefix = settings.weightUnit;
            }
            Integer quantity = byPrice ? price : gramQuantity;
            if (prefix.length() != 0 && quantity != null) {
                // The digits at positions 2 to 6 are passed, so "21234567" gives "23456".
                CodeResult result = CodeGenerator.buildCode(prefix, rawDigits.substring(2, 7), quantity.intValue());
                if (result instanceof CodeSuccess) {
                    return ((CodeSuccess) result).code;
                }
                // A CodeFailure falls back to the raw digits. Any other result is reported and
                // gives null.
                if (!(result instanceof CodeFailure)) {
                    Errors.reportError();
                    return null;
                }
            }
        }
        return rawDigits;
    }
}
