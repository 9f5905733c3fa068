// Stand-in for kotlin.text.StringsKt (StringNumberConversions).
package unnamed;

public final class e25 {
    private e25() {}
    /** toDoubleOrNull */
    public static Double j0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
