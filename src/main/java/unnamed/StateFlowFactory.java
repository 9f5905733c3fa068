/*
 * Gathers unrelated static helpers: date formatting for formula values, pass-throughs to merged
 * combine lambdas, and construction of an AuthenticatedApi.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** formatDate: a uuuu-MM-dd text formatted with a java.time pattern. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /**
     * A value with no text, or text that is not a date, gives Missing.
     */
    public static LookupResult create(Value value, String pattern) {
        String text = ValueUtils.asString(value);
        LocalDate date = text != null ? ValueUtils.parseDate(text) : null;
        if (date == null) {
            return Missing.INSTANCE;
        }
        try {
            // Locale.ROOT keeps month and day names independent of the device language.
            return new Found(new StringValue(date.format(DateTimeFormatter.ofPattern(pattern, Locale.ROOT))));
        } catch (IllegalArgumentException e) {
            return Missing.INSTANCE;
        }
    }

    /** combine(a, b, c) through a merged lambda. */
    public static Object combine3(Object a, Object b, Object c, ModifierFlow transform) {
        // Returns whatever the lambda returns, unchanged.
        return transform.combine(a, b, c);
    }

    /** combine(a, b, c, d, e) through a merged lambda. */
    public static Object combine5(Object a, Object b, Object c, Object d, Object e, ModifierSuspend transform) {
        return transform.combine(a, b, c, d, e);
    }

    /** authenticatedSupabaseApi(plugin, defaultRequest, requireSession): the plugin's authorised HTTP access. */
    public static AuthenticatedApi create(j35 client, SupabasePlugin plugin, boolean requireSession, Object defaultRequest) {
        // requireSession moves ahead of defaultRequest in the constructor, so the argument order
        // differs from this method's.
        return new AuthenticatedApi(client, plugin, requireSession, defaultRequest);
    }
}
