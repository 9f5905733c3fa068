/*
 * Provides a fixed two-level lookup of allergen display names: the outer map is keyed by allergen
 * id and the inner map by language code fr, nl or en. All fourteen entries carry exactly those
 * three languages. The maps are built once when the class loads.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Allergen name translations for each supported language.
 */
public abstract class AllergenTranslations {

    /**
     * The type is a raw Map, so callers must cast both the inner map and the returned name. For
     * example, ((Map) ALLERGENS.get("eggs")).get("nl") yields "Eieren". An unknown allergen id or
     * language yields null from get.
     */
    public static final Map ALLERGENS;

    static {
        // MapsKt.mapOf with several pairs keeps insertion order, so iteration runs from gluten to
        // molluscs. French names with accents are written as Unicode escapes. Adding a language
        // means adding a pair to every inner map; any entry left out returns null for that
        // language.
        ALLERGENS = MapsKt.mapOf(
                new Pair("gluten", MapsKt.mapOf(
                        new Pair("fr", "Gluten"),
                        new Pair("nl", "Gluten"),
                        new Pair("en", "Gluten"))),
                new Pair("crustaceans", MapsKt.mapOf(
                        new Pair("fr", "Crustac\u00e9s"),
                        new Pair("nl", "Schaaldieren"),
                        new Pair("en", "Crustaceans"))),
                new Pair("eggs", MapsKt.mapOf(
                        new Pair("fr", "\u0152ufs"),
                        new Pair("nl", "Eieren"),
                        new Pair("en", "Eggs"))),
                new Pair("fish", MapsKt.mapOf(
                        new Pair("fr", "Poisson"),
                        new Pair("nl", "Vis"),
                        new Pair("en", "Fish"))),
                new Pair("peanuts", MapsKt.mapOf(
                        new Pair("fr", "Arachides"),
                        new Pair("nl", "Pinda's"),
                        new Pair("en", "Peanuts"))),
                new Pair("soybeans", MapsKt.mapOf(
                        new Pair("fr", "Soja"),
                        new Pair("nl", "Soja"),
                        new Pair("en", "Soybeans"))),
                new Pair("milk", MapsKt.mapOf(
                        new Pair("fr", "Lait"),
                        new Pair("nl", "Melk"),
                        new Pair("en", "Milk"))),
                new Pair("nuts", MapsKt.mapOf(
                        new Pair("fr", "Fruits \u00e0 coque"),
                        new Pair("nl", "Noten"),
                        new Pair("en", "Nuts"))),
                new Pair("celery", MapsKt.mapOf(
                        new Pair("fr", "C\u00e9leri"),
                        new Pair("nl", "Selderij"),
                        new Pair("en", "Celery"))),
                new Pair("mustard", MapsKt.mapOf(
                        new Pair("fr", "Moutarde"),
                        new Pair("nl", "Mosterd"),
                        new Pair("en", "Mustard"))),
                new Pair("sesame", MapsKt.mapOf(
                        new Pair("fr", "S\u00e9same"),
                        new Pair("nl", "Sesam"),
                        new Pair("en", "Sesame"))),
                new Pair("sulphites", MapsKt.mapOf(
                        new Pair("fr", "Sulfites"),
                        new Pair("nl", "Sulfieten"),
                        new Pair("en", "Sulphites"))),
                new Pair("lupin", MapsKt.mapOf(
                        new Pair("fr", "Lupin"),
                        new Pair("nl", "Lupine"),
                        new Pair("en", "Lupin"))),
                new Pair("molluscs", MapsKt.mapOf(
                        new Pair("fr", "Mollusques"),
                        new Pair("nl", "Weekdieren"),
                        new Pair("en", "Molluscs")))
        );
    }
}
