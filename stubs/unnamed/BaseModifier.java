// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BaseModifier implements ViewModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
