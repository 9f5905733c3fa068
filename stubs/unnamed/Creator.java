// Stand-in for kotlin.jvm.functions.Function6 (invoke named create), the transform a five-flow combine calls.
package unnamed;

public interface Creator extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object create(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        return create(first, second, third, fourth, fifth, continuation);
    }
}
