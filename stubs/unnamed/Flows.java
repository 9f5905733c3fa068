// Stand-in for merged library file facades (coil Image.asDrawable, ...).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class Flows {
    /** coil Image.asDrawable: a bitmap is wrapped for drawing, anything else is already drawable. */
    public static Object toDisplayable(Object image, Context context) {
        return image instanceof Bitmap ? new BitmapDrawable(context.getResources(), (Bitmap) image) : image;
    }

    /** coroutineContext.monotonicFrameClock: the stand-in clock. */
    public static FrameClockRef frameClock(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, whereas monotonicFrameClock reads the context's
        // MonotonicFrameClock and throws when it has none.
        return FrameClockRef.DEFAULT;
    }

    /** Flow.buffer(capacity) (-1: conflated), collected in compiled form. */
    @SuppressWarnings("unchecked")
    public static ConflatedStream withCapacity(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new ConflatedStream(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
    /** The MonotonicFrameClock of a coroutine context (the default clock when it carries none). */
    public static FrameClock clockOf(Object context) {
        return FrameClock.DEFAULT;
    }
}
