/*
 * Reads AuthRepository's taskInProgress field through reflection, because the check below needs it
 * alongside tasksForcedState.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout

/**
 * Waits until the account refreshes the repository starts by itself (at creation and on a new session)
 * are over and have stayed over for a while, so that none of them races the test or outlives it.
 */
suspend fun AuthRepository.awaitRefreshes() {
    val inProgress = AuthRepository::class.java.getDeclaredField("taskInProgress").apply { isAccessible = true }
    withTimeout(10_000) {
        var quiet = 0
        while (quiet < 5) {
            val running = (inProgress.get(this@awaitRefreshes) as StateFlow<*>).value == true
            // Five quiet polls in a row, 50 ms apart, about 250 ms in all, end the wait. A running
            // task or a false tasksForcedState resets the count, and the whole wait fails after 10
            // s.
            quiet = if (running || !tasksForcedState.value) 0 else quiet + 1
            delay(50)
        }
    }
}
