// Stand-in for androidx.compose.material3.ButtonKt.Button under its short renamed name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i23 {
    private i23() {
    }

    public static void c(xl1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Motion content, ho1 composer, int changed, int defaults) {
        Widgets.button(onClick::b, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The same short name is also kotlin.collections.CollectionsKt (listOf). */
    public static java.util.List K(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List J(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: outside a composition, the local's default. */
    public static Object q(p43 node, CompositionLocal local) {
        // Ignores node and always gives the default, where Compose returns the value provided
        // above the attached node.
        return local.defaultValue();
    }
}
