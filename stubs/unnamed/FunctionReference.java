// Stand-in for kotlin.jvm.internal.FunctionReference (bound callable reference with its name and JVM signature).
package unnamed;

import kotlin.Unit;

public abstract class FunctionReference extends qf2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Calls the referenced member on the bound receiver. */
    protected Object call(Object... args) {
        for (java.lang.reflect.Method m : owner.getMethods()) {
            // The first public method matching the name and parameter count is called and the
            // signature goes unused, whereas kotlin's CallableReference.call goes through
            // kotlin-reflect's KCallable.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return result == null ? Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no member " + name + signature + " on " + owner.getName());
    }

    /** FunctionReferenceImpl without a bound receiver. */
    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
