// Stand-in for kotlin.jvm.functions.Function0 with invoke named execute; also reachable as xl1.b(), and an Action (onClick).
package unnamed;

public interface NullaryFunction extends Action, xl1 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }

    @Override
    default Object b() {
        return execute();
    }
}
