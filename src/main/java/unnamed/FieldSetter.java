/*
 * Writes a reflected field on a receiver fixed at construction, as a callable that takes the new
 * value as its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.reflect.Field;

public final class FieldSetter
    extends FieldSetterCaller
    implements BoundMemberCaller {
    
    public final Object receiver;

    public FieldSetter(Field field, boolean isStatic, Object receiver) {
        super(field, isStatic, false);
        this.receiver = receiver;
    }
    
    // sets the field on the bound receiver to the first argument
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // The inherited argument check runs before the field is written.
        checkArguments(args);
        ((Field) this.member).set(this.receiver, ArrayLookups.firstOrNull(args));
        return Unit.INSTANCE;
    }
}
