// Stand-in for androidx.compose.ui.text.intl.Locale (its platform locale a).
package unnamed

class PlatformLocale(@JvmField val a: java.util.Locale)
