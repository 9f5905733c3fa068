// Stand-in for androidx.compose.foundation.Clickable_androidKt.TapIndicationDelay (ViewConfiguration.getTapTimeout()).
package unnamed

object ClickTimings {
    val tapIndicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
