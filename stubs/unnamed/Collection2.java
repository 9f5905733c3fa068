// Stand-in for kotlin.collections.builders.MapBuilder.
package unnamed;

public class Collection2 extends java.util.LinkedHashMap<Object, Object> {
}
