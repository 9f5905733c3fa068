// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: turns the "changed" bits of a restart into "same" bits.
package unnamed;

public final class ChangedFlags {
    static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int HIGH = LOW << 1;
    static final int MASK = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
