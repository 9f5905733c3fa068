// Stand-in for androidx.compose.material3 buttons (ButtonKt.Button, TextButton, IconToggleButton, CircularProgressIndicator) and the login form's field labels (ComposableSingletons).
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class Widgets {
    /** Label of the username field. */
    public static final Motion USERNAME_LABEL = label(-1216305071, "Identifiant");
    /** Label of the password field. */
    public static final Motion PASSWORD_LABEL = label(1331585114, "Mot de passe");

    private Widgets() {
    }

    private static Motion label(int key, String text) {
        return new Motion(key, false, (Function22) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                    0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Effect onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Motion content, ho1 composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border, contentPadding and changed are ignored in this stub,
        // while Material's Button draws with them. The 4 bit of defaults marks enabled as
        // defaulted, which gives true as in Material.
        emitButton(-1, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Effect onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Motion content, ho1 composer, int changed, int defaults) {
        // As with button, only onClick, modifier, enabled and content reach the node; the styling
        // arguments are dropped.
        emitButton(-2, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void emitButton(int key, Effect onClick, Modifier modifier, boolean enabled, Motion content,
            ho1 composer) {
        UiNode node = composer.startLeaf(key, "button");
        node.set("onClick", onClick).set("enabled", enabled);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        if (content != null) {
            content.invoke(Lambdas.EmptyScope.INSTANCE, composer, 6);
        }
        composer.endLeaf();
    }

    /** IconToggleButton(checked, onCheckedChange) with a content description instead of an icon. */
    public static void iconToggle(boolean checked, ValueCallback onCheckedChange, String description,
            ho1 composer) {
        UiNode node = composer.startLeaf(-3, "toggle");
        node.set("checked", checked).set("onCheckedChange", onCheckedChange).set("description", description);
        composer.endLeaf();
    }

    /** CircularProgressIndicator() (indeterminate), or LinearProgressIndicator(progress) for a fraction. */
    public static void progress(Float fraction, Modifier modifier, ho1 composer) {
        UiNode node = composer.startLeaf(-4, "progress");
        node.set("progress", fraction);
        node.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        composer.endLeaf();
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
