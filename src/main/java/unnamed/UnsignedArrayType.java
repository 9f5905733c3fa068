package unnamed;

public enum UnsignedArrayType {
    /**
     * An unsigned array of bytes.
     */
    UBYTEARRAY(ClassIdParser.parse("kotlin/UByteArray", false)),
    /**
     * An unsigned array of shorts.
     */
    USHORTARRAY(ClassIdParser.parse("kotlin/UShortArray", false)),
    /**
     * An unsigned array of ints.
     */
    UINTARRAY(ClassIdParser.parse("kotlin/UIntArray", false)),
    /**
     * An unsigned array of longs.
     */
    ULONGARRAY(ClassIdParser.parse("kotlin/ULongArray", false));
    public final SimpleName classId;

    /**
     * Keeps only the short name of each parsed class reference, dropping its package part.
     */
    UnsignedArrayType(ClassRef classId) {
        this.classId = classId.shortName();
    }
}
