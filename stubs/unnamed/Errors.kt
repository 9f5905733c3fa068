// Stand-in for kotlin's error helpers (kotlin.PreconditionsKt error/check/require, NoWhenBranchMatchedException).
package unnamed

import android.util.Log

object Errors {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    /** Reports without throwing; the caller goes on with its own fallback. */
    @JvmStatic fun m(message: String) { Log.w("Errors", message) }
}
