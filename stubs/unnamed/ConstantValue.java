// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
package unnamed;

public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }
}
