// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.LongConstant
package unnamed;

public final class LongConstant extends ConstantValue {
    public LongConstant(long value) {
        super(value);
    }
}
