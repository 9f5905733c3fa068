// Stand-in for kotlin-reflect KCallableImpl.
package unnamed;

import java.util.List;

public abstract class CallableImpl implements CallableBase {
    public abstract DeclarationContainer getContainer();

    public abstract List getParameters();

    public abstract String getName();

    public abstract List getTypeParameters();

    public abstract ClassRef getVisibility();

    public abstract Caller getCaller();

    /** isSuspend: false unless a suspend function overrides it. */
    public boolean hasInstanceArg() {
        return false;
    }
}
