// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.StringConstant
package unnamed;

public final class StringConstant extends ConstantValue {
    public StringConstant(String value) {
        super(value);
    }
}
