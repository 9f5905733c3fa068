// Stand-in for kotlin.Lazy of a serializer, as the generated serializers hold them in arrays.
package unnamed;

public interface og2 {
}
