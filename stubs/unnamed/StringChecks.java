// Stand-in for kotlin.text.StringsKt.isBlank
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String text) {
        // Control chars count as blank and U+2003 does not, unlike Kotlin's isBlank.
        return text.trim().isEmpty();
    }
}
