// Stand-in for androidx.compose.material3.ChipKt.FilterChip under its short renamed name.
package unnamed;

public final class c80 {
    private c80() {
    }

    public static void b(boolean selected, xl1 onClick, Motion label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ho1 composer, int changed) {
        Chips.filterChip(selected, onClick::b, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed);
    }
}
