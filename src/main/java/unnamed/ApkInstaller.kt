/*
 * install suspends on the IO dispatcher until the kind-1 IoTaskCoroutine finishes; that coroutine
 * is built with this installer and the file and wrapped by Suspends.scoped.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands a downloaded update APK to the system package installer in a session (IoTaskCoroutine kind 1); the result comes back to InstallResultReceiver. */
class ApkInstaller(@JvmField val context: Context) {
    suspend fun install(file: File) {
        withContext(Dispatchers.IO, Suspends.scoped(IoTaskCoroutine(this, file, null, 1.toByte())))
    }
}
