// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

public final class Receivers {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
