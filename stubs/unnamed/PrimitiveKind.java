// Stand-in for kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
