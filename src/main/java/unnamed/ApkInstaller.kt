package unnamed

import android.content.Context

/** Hands a downloaded update APK to the system package installer in a session (IoTaskCoroutine kind 1); the result comes back to InstallResultReceiver. */
class ApkInstaller(@JvmField val context: Context)
