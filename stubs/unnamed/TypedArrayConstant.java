// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
package unnamed;

import java.util.List;

public final class TypedArrayConstant extends ArrayConstant {
    public TypedArrayConstant(List values, Object type) {
        super(values, type);
    }
}
