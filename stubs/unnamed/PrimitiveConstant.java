// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.PrimitiveConstant
package unnamed;

public final class PrimitiveConstant extends ConstantValue {
    public PrimitiveConstant(Object value) {
        super(value);
    }
}
