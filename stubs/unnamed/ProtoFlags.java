// Stand-in for kotlin-metadata Flags.BooleanFlagField (FUNCTION_FLAG: IS_INLINE, bit 10).
package unnamed;

public final class ProtoFlags {
    public static final ProtoFlags FUNCTION_FLAG = new ProtoFlags(10);

    public final int offset;

    public ProtoFlags(int offset) {
        this.offset = offset;
    }

    public boolean get(int flags) {
        return (flags & (1 << offset)) != 0;
    }
}
