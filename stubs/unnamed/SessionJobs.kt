// Stand-in for io.github.jan.supabase.auth AuthImpl's session job start after loading from storage.
package unnamed

object SessionJobs {
    @JvmStatic
    fun start(handler: SignOutHandler) = handler.startAutoRefresh()
}
