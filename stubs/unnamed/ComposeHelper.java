// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable and androidx.compose.runtime.Updater.set / ComposeUiNode key-hash update.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** rememberSaveable(inputs, init): the stand-in saves no instance state, so it remembers the value. */
    public static Object rememberKey(Object[] inputs, ValueSupplier init, ho1 composer, int changed) {
        // The inputs are never compared, so changed inputs keep the old value, while
        // rememberSaveable reinitializes it in that case.
        Object value = composer.rememberedValue();
        if (value == Remembered.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void setValue(NodeSetter setter, ho1 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(ho1 composer) {
        Updater.commit(composer);
    }
}
