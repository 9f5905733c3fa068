/*
 * A fixed set of label languages. DEFAULTS lists all four in declaration order (FR, NL, EN, DE).
 * parse matches codes ignoring case, so "FR" gives FR and "es" gives null.
 */
package unnamed

/** A language a category's labels are printed in (the app's supported locales). */
enum class LocaleCode(@JvmField val code: String) {
    FR("fr"),
    NL("nl"),
    EN("en"),
    DE("de");

    companion object {
        /** The languages of a category that names none: every supported one. */
        @JvmField
        val DEFAULTS: List<LocaleCode> = entries.toList()

        /** The locale with this code (case ignored), or null for an unknown code. */
        @JvmStatic
        fun parse(code: String): LocaleCode? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
