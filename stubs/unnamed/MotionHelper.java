// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState.
package unnamed;

public final class MotionHelper {
    private MotionHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState rememberMotion(Object value, ho1 composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
