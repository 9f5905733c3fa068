/*
 * Draws the login button's content by branching on FlowState.loading each time Compose invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Content of the login button: a progress indicator while signing in, else its label. */
public final class SubmitContent implements TriFunction {
    public final FlowState state;
    public final byte kind;

    public SubmitContent(FlowState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state.loading) {
            // Distinct group keys 1 and 2 make Compose treat the two branches as separate groups.
            // Toggling loading therefore replaces the content instead of reusing the other
            // branch's slots.
            composer.startReplaceGroup(1);
            Widgets.progress(null, null, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            Texts.text("Se connecter", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
