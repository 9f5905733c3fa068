// Stand-in for the merged suspend lambdas that move a sheet (kind 3: close it, as DrawerState.close does without animation).
package unnamed;

public final class SaveAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetStateRef state;
    public final Object continuation;
    public final byte kind;

    public SaveAction(SheetStateRef state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Ignores scope and completion and sets the value at once, with no animation.
        state.currentValue = kind == 3 ? StoreState.Closed : StoreState.Open;
        return kotlin.Unit.INSTANCE;
    }
}
