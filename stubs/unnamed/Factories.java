// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor and kotlin.text.Regex match helper
package unnamed;

import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;

public final class Factories {
    private Factories() {
    }

    public static TypeDescriptor buildDescriptor(String name, Object kind, TypeDescriptor[] typeParameters, Object builder) {
        // Builder and type parameters are ignored, so there are no elements; kotlinx.serialization
        // runs the builder to collect them.
        return new TypeDescriptor() {
            @Override
            public int elementCount() {
                return 0;
            }

            @Override
            public Iterable elementAnnotations(int index) {
                return CollectionsKt.emptyList();
            }

            @Override
            public Object kind() {
                return kind;
            }

            @Override
            public String elementName(int index) {
                throw new IndexOutOfBoundsException(name);
            }
        };
    }

    /** The match found from index, or null. */
    public static Object matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.group() : null;
    }
}
