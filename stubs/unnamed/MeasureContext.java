// Stand-in for androidx.compose.foundation.text TextDelegate (style, density, resolver)
package unnamed;

public class MeasureContext {
    public Object style;
    public Object density;
    public Object constraints;
}
