// Stand-in for androidx.compose.material3 Button, OutlinedButton and TextButton under other renamed names.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Motion content, ho1 composer, int changed,
            int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (Composer) composer, changed, defaults);
    }

    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Motion content, ho1 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content,
                (Composer) composer, changed, defaults);
    }

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Motion content, ho1 composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) composer,
                changed, defaults);
    }
}
