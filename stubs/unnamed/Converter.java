// Stand-in for androidx.compose.animation.core.TwoWayConverter (its mapping function)
package unnamed;

public class Converter {
    public final UnaryFunction mapper;

    public Converter(UnaryFunction mapper) {
        this.mapper = mapper;
    }
}
