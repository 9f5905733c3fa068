// Stand-in for kotlinx.serialization.SerializersKt (obfuscated merged name; E = serializer(module, type)).
package unnamed;

public final class sz1 {
    public static pg2 E(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return new SerializerAdapter(kotlinx.serialization.SerializersKt.serializer(module, type));
    }
    private sz1() {
    }

    public static int L(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The job of a context (context[Job]). */
    public static Object q(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** Job.invokeOnCompletion for the waiter: its handle, or null without a job. */
    public static Object u(Object job, boolean onCancelling, ge5 waiter) {
        if (job == null) {
            return null;
        }
        // Ignores onCancelling and the waiter, and the handler does nothing, unlike kotlinx, where
        // the given handler runs on completion.
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(cause -> kotlin.Unit.INSTANCE);
    }
    /** OverridingUtilsKt.selectMostSpecificInEachOverridableGroup: without override data, every member stands alone. */
    public static java.util.Collection C(java.util.Collection members, kotlin.jvm.functions.Function1 descriptorOf) {
        return members;
    }
}
