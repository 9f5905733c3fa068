// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.NullConstant
package unnamed;

public final class NullConstant extends ConstantValue {
    public NullConstant(Object value) {
        super(value);
    }
}
