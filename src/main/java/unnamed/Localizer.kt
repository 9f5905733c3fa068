/*
 * Looks the name up through java.util.Locale. An empty name falls back to the code itself;
 * otherwise the name's first letter is capitalized.
 */
package unnamed

import java.util.Locale

/** Names a language code in the display language ("fr" in "en" is "French"). */
object Localizer {
    fun localize(code: String, language: String): String {
        val name = Locale.forLanguageTag(code).getDisplayLanguage(Locale.forLanguageTag(language))
        return if (name.isEmpty()) code else name.replaceFirstChar { it.titlecase(Locale.forLanguageTag(language)) }
    }
}
