// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (no stack trace element of its own).
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
