// Stand-in for androidx.compose.ui.text.style.TextDirection (a = toString).
package unnamed;

public final class ta5 {
    private ta5() {
    }

    public static String a(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
