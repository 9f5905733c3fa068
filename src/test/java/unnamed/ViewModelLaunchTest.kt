/*
 * Steps Robolectric's main looper by hand and reads the channel after each step, so the test sees
 * how far the launched flow has got: up to its 500 ms delay after the first step, and past it to
 * the end of the job after the second.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A view model launches a compiled suspend lambda the way the app's view models do
 * (Launch.launch on ScopeProvider.scopeOf): it runs on the main looper, waits there, and resumes
 * when the looper reaches its delay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelLaunchTest {
    @Test
    fun aLambdaLaunchedInTheViewModelScopeRunsOnTheMainLooper() {
        val viewModel = object : ViewModel() {}
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val source = FlowSource(flow {
            emit(Looper.myLooper() == Looper.getMainLooper())
            delay(500)
            emit("after delay")
        })
        val job = Launch.launch(ScopeProvider.scopeOf(viewModel), null, null,
            StateCoroutine(source, ChannelTarget(channel), null, 0), 3)
        // idle runs only what is due at the looper's current clock, so the flow emits true, then
        // stops at delay(500) with the job still running.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, channel.tryReceive().getOrNull())
        assertFalse(job.isCompleted)
        // Moving the clock 600 ms passes the 500 ms delay (500 < 600), so the resumed flow emits
        // its second value and the job finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("after delay", channel.tryReceive().getOrNull())
        assertTrue(job.isCompleted)
    }
}
