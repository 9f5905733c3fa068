// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.CharConstant
package unnamed;

public final class CharConstant extends ConstantValue {
    public CharConstant(char value) {
        super(value);
    }
}
