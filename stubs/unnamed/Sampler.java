// Stand-in for androidx.compose.runtime.State of a float sample
package unnamed;

public interface Sampler {
    Object value();
}
