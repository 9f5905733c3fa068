package unnamed;

import java.util.Map;

/**
 * Allergen name translations for each supported language.
 */
public abstract class AllergenTranslations {

    /**
     * Maps an allergen id to a map from language code to display name.
     */
    public static final Map ALLERGENS;

    static {
        ALLERGENS = MapBuilders.mapOf(
                new KeyValue("gluten", MapBuilders.mapOf(
                        new KeyValue("fr", "Gluten"),
                        new KeyValue("nl", "Gluten"),
                        new KeyValue("en", "Gluten"))),
                new KeyValue("crustaceans", MapBuilders.mapOf(
                        new KeyValue("fr", "Crustac\u00e9s"),
                        new KeyValue("nl", "Schaaldieren"),
                        new KeyValue("en", "Crustaceans"))),
                new KeyValue("eggs", MapBuilders.mapOf(
                        new KeyValue("fr", "\u0152ufs"),
                        new KeyValue("nl", "Eieren"),
                        new KeyValue("en", "Eggs"))),
                new KeyValue("fish", MapBuilders.mapOf(
                        new KeyValue("fr", "Poisson"),
                        new KeyValue("nl", "Vis"),
                        new KeyValue("en", "Fish"))),
                new KeyValue("peanuts", MapBuilders.mapOf(
                        new KeyValue("fr", "Arachides"),
                        new KeyValue("nl", "Pinda's"),
                        new KeyValue("en", "Peanuts"))),
                new KeyValue("soybeans", MapBuilders.mapOf(
                        new KeyValue("fr", "Soja"),
                        new KeyValue("nl", "Soja"),
                        new KeyValue("en", "Soybeans"))),
                new KeyValue("milk", MapBuilders.mapOf(
                        new KeyValue("fr", "Lait"),
                        new KeyValue("nl", "Melk"),
                        new KeyValue("en", "Milk"))),
                new KeyValue("nuts", MapBuilders.mapOf(
                        new KeyValue("fr", "Fruits \u00e0 coque"),
                        new KeyValue("nl", "Noten"),
                        new KeyValue("en", "Nuts"))),
                new KeyValue("celery", MapBuilders.mapOf(
                        new KeyValue("fr", "C\u00e9leri"),
                        new KeyValue("nl", "Selderij"),
                        new KeyValue("en", "Celery"))),
                new KeyValue("mustard", MapBuilders.mapOf(
                        new KeyValue("fr", "Moutarde"),
                        new KeyValue("nl", "Mosterd"),
                        new KeyValue("en", "Mustard"))),
                new KeyValue("sesame", MapBuilders.mapOf(
                        new KeyValue("fr", "S\u00e9same"),
                        new KeyValue("nl", "Sesam"),
                        new KeyValue("en", "Sesame"))),
                new KeyValue("sulphites", MapBuilders.mapOf(
                        new KeyValue("fr", "Sulfites"),
                        new KeyValue("nl", "Sulfieten"),
                        new KeyValue("en", "Sulphites"))),
                new KeyValue("lupin", MapBuilders.mapOf(
                        new KeyValue("fr", "Lupin"),
                        new KeyValue("nl", "Lupine"),
                        new KeyValue("en", "Lupin"))),
                new KeyValue("molluscs", MapBuilders.mapOf(
                        new KeyValue("fr", "Mollusques"),
                        new KeyValue("nl", "Weekdieren"),
                        new KeyValue("en", "Molluscs")))
        );
    }
}
