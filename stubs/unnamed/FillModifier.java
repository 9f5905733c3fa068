// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FillModifier implements ViewModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
