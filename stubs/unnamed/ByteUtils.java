// Stand-in for kotlin.collections.ArraysKt.joinToString(ByteArray, separator, transform) (the $default form with its mask).
package unnamed;

public final class ByteUtils {
    private ByteUtils() {}
    /**
     * The mask is ignored, so an omitted separator becomes "null" instead of Kotlin's ", ".
     */
    public static String join(byte[] bytes, CharSequence separator, hm1 transform, int mask) { StringBuilder out = new StringBuilder(); for (int i = 0; i < bytes.length; i++) { if (i > 0) out.append(separator); out.append(transform == null ? String.valueOf(bytes[i]) : (CharSequence) transform.H(bytes[i])); } return out.toString(); }
}
