// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package unnamed;

public interface ColumnScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // There is no check here, while Compose's weight requires weight > 0.
        return modifier.then(new Modifier.Weight(weight, fill));
    }
}
