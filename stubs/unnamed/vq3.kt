// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt's delegate (current locale list named n).
package unnamed

class vq3 {
    fun n(): zx2 {
        val locales = android.os.LocaleList.getDefault()
        return zx2(List(locales.size()) { PlatformLocale(locales[it]) })
    }

    companion object {
        @JvmField
        val a = vq3()
    }
}
