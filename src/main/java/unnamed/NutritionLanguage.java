/*
 * Wraps a language code and offers three shared constants. all is a fixed-size list in the order
 * FR, NL, EN. equals is not overridden, so two instances built from "fr" are different objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A language nutrition tables are printed in. */
public final class NutritionLanguage {
    public static final NutritionLanguage FR = new NutritionLanguage("fr");
    public static final NutritionLanguage NL = new NutritionLanguage("nl");
    public static final NutritionLanguage EN = new NutritionLanguage("en");
    public static final List all = Arrays.asList(FR, NL, EN);

    public final String code;

    public NutritionLanguage(String code) {
        this.code = code;
    }
}
