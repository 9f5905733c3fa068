// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name: the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyModifier implements ViewModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
