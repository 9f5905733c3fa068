// Stand-in for kotlin-reflect KCallableImpl.
package unnamed;

public abstract class CallableEntry {
    public CallableInfo info;

    public abstract CallableMode getMode();

    public abstract Object getContainer();

    public abstract Caller getCaller();
}
