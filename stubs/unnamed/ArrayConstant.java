// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
package unnamed;

import java.util.List;

public class ArrayConstant extends ConstantValue {
    public final Object type;

    public ArrayConstant(List values, Object type) {
        super(values);
        this.type = type;
    }
}
