// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(Modifier modifier, float all) {
        return modifier.then(new Modifier.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new Modifier.Padding(h, v, h, v));
    }

    public static ViewModifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Padding(all, all, all, all));
    }

    public static ViewModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Padding(horizontal, vertical, horizontal, vertical));
    }
}
