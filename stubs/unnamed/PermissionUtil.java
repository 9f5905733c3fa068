// Stand-in for Material 3 theme composables (MaterialTheme / ProvideTextStyle-like wrappers): they run their content.
package unnamed;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static void render(Theme theme, TypeScale typography, MutableState state, ShapeScale shapes, Palette palette,
            long durationMillis, float alpha, Motion content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 0xE);
        }
    }

    public static void render(Modifier modifier, TextStyle style, MutableState state, FontStyle fontStyle, Palette palette,
            long letterSpacing, float lineHeight, Motion content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed & 0xE);
        }
    }
}
