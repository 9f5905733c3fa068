/*
 * Writes each text-field value into the MutableState it was built with.
 */
package unnamed;

import kotlin.Unit;

/** Text-field callback of the login form: kind 3 writes the username state, kind 4 the password state. */
public final class StateUpdate implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String or the cast throws, and kind does not change the write.
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
