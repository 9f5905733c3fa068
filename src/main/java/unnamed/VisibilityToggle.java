/*
 * Composable lambda for the password field's trailing slot: it reads the visible state, remembers
 * a toggle callback and draws an icon toggle whose description follows the state.
 */
package unnamed;

import kotlin.Unit;

/** Trailing content of the password field: a toggle that shows or hides the password. */
public final class VisibilityToggle implements Function22 {
    public final MutableState visible;
    public final byte kind;

    public VisibilityToggle(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean shown = (Boolean) visible.getValue();
        boolean stateChanged = composer.changed(visible);
        Object onToggle = composer.rememberedValue();
        // The callback is rebuilt only when the composer reports visible as changed or nothing is
        // remembered yet. It ignores its argument and reads the state at click time, so it never
        // flips from a stale value.
        if (stateChanged || onToggle == Remembered.EMPTY) {
            onToggle = (ValueCallback) checked -> {
                visible.setValue(!(Boolean) visible.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onToggle);
        }
        Widgets.iconToggle(shown, (ValueCallback) onToggle,
                shown ? "Masquer le mot de passe" : "Afficher le mot de passe", composer);
        return Unit.INSTANCE;
    }
}
