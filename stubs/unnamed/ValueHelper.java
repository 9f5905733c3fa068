// Stand-in for a merged helper class (kotlin-reflect DescriptorRenderer.render)
package unnamed;

public final class ValueHelper {
    public static String render(Object value) {
        return String.valueOf(value);
    }
}
