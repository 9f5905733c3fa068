// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.IntConstant
package unnamed;

public final class IntConstant extends ConstantValue {
    public IntConstant(int value) {
        super(value);
    }
}
