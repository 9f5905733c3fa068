/*
 * Effect that, when invoked, passes the current username and password states to the sign-in
 * callback.
 */
package unnamed;

import kotlin.Unit;

/** Submit of the login form: calls the sign-in callback with the username and password typed. */
public final class SubmitAction implements Effect {
    public final Function22 onSubmit;
    public final MutableState username;
    public final MutableState password;
    public final byte kind;

    public SubmitAction(Function22 onSubmit, MutableState username, MutableState password, byte kind) {
        this.onSubmit = onSubmit;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read at invocation time, so the callback gets what was typed at submit.
        onSubmit.invoke(username.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
