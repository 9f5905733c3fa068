// Stand-in for kotlin.jvm.internal.CallableReference (its NO_RECEIVER marker).
package unnamed;

public final class CallableReferences {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
