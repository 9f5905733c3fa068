// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.ShortConstant
package unnamed;

public final class ShortConstant extends ConstantValue {
    public ShortConstant(short value) {
        super(value);
    }
}
