// Stand-in for kotlin-reflect CallerImpl.FieldSetter
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldSetterCaller extends FieldAccessor {
    public final boolean isStatic;
    public final boolean notNull;

    public FieldSetterCaller(Field field, boolean isStatic, boolean notNull) {
        super(field);
        this.isStatic = isStatic;
        this.notNull = notNull;
    }

    public void checkArguments(Object[] args) {
        // notNull is not checked here; kotlin-reflect rejects a null value when it is set.
        if (args.length != 1) {
            throw new IllegalArgumentException("Callable expects 1 arguments, but " + args.length + " were provided.");
        }
    }

    public abstract Object call(Object[] args) throws Exception;
}
