// Stand-in for androidx.work.Data.Builder's size check (obfuscated name).
package unnamed;

public final class za4 {
    private za4() {
    }

    /** androidx.work Data.Builder.build's size check (toByteArrayInternalV1): the real Data runs it. */
    public static void z0(DataMap data) {
        new androidx.work.Data.Builder().putAll((java.util.Map<String, Object>) data.entries).build();
    }
}
