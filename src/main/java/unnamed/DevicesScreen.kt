package unnamed

import android.app.Activity
import com.eticlic.app.R

/** The devices screen, opened from the home screen's devices entry; [onClose] goes back home. */
class DevicesScreen(private val activity: Activity, private val onClose: Effect) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppRoot.button(Resources.string(R.string.home_devices, composer as Composer), composer) { onClose.invoke() }
        return kotlin.Unit
    }
}
