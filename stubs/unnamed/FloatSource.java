// Stand-in for kotlin.jvm.functions.Function0 returning a float
package unnamed;

public interface FloatSource {
    float get();
}
