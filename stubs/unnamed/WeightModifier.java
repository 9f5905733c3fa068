// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WeightModifier implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(new Modifier.Weight(weight, fill));
    }
}
