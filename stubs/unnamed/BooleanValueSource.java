// Stand-in for kotlin-reflect boolean flag source
package unnamed;

public interface BooleanValueSource {
    Boolean findBooleanValue();
}
