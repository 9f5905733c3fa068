/*
 * Names five kinds of function and exposes one shared codec factory for them.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final CodecFactory SERIALIZER = new CodecFactory((byte) 29);
}
