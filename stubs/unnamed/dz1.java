// Stand-in for androidx.compose.ui.text.style.Hyphens (a = toString).
package unnamed;

public final class dz1 {
    private dz1() {
    }

    public static String a(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
