// Stand-in for androidx.compose.ui.text.intl.LocaleList (its locales j).
package unnamed

class zx2(@JvmField val j: List<PlatformLocale>) : Iterable<PlatformLocale> by j
