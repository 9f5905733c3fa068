// Stand-in for ktor's HttpCallValidator.processException: runs each exception handler with the cause.
package unnamed;

import java.util.List;

public final class CompletionHandlers {
    private CompletionHandlers() {}

    @SuppressWarnings("unchecked")
    public static Object invokeAll(List<?> handlers, Throwable cause, EmitScope scope, kotlin.coroutines.Continuation<?> completion) {
        for (Object handler : handlers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(cause, scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
