// Stand-in for kotlin.text.StringsKt helpers and kotlin.io.FilesKt.writeBytes.
package unnamed;

import java.util.ArrayList;

import java.io.File;
import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** indexOf$default: bit 2 of mask leaves startIndex at 0; ignoreCase is false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf$default: bit 2 of mask starts from the last index; ignoreCase is false. */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static int lastIndexOf(CharSequence s, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, other, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** split$default with the given delimiters, no ignoreCase and no limit. */
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** Pads a number on the left with zeros up to length. */
    public static String padStart(String s, int length) {
        // Kotlin's padStart pads with spaces unless given a char; this one always pads with '0'.
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
    /** Stand-in for androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block). */
    public static Cursor2 observe(androidx.room.RoomDatabase db, String[] tables, Object block) {
        return new Cursor2(DbCalls.createFlow(db, tables, block));
    }

    /** The static suspend function that ResumeContinuation resumes (its body is missing): not served. */
    public static Object suspendCall(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the suspend function resumed by ResumeContinuation is not served");
    }
}
