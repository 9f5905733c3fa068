// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.ByteConstant
package unnamed;

public final class ByteConstant extends ConstantValue {
    public ByteConstant(byte value) {
        super(value);
    }
}
