// Stand-in for androidx.compose.runtime.State of a float
package unnamed;

public interface FloatSpec {
    float value();
}
