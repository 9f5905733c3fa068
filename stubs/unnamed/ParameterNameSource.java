// Stand-in for kotlin-reflect parameter name reader (marker)
package unnamed;

public interface ParameterNameSource {
}
