// Stand-in for kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
package unnamed;

public enum PrimitiveKind implements SerialKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE,
    /** The serialization PrimitiveKind object (one constant stands for it). */
    INSTANCE
}
