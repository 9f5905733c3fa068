// Stand-in for kotlin-reflect CallerImpl.FieldGetter (bound, unboxed)
package unnamed;

import java.lang.reflect.Field;

public final class InlineGetter extends FieldAccessor {
    public final Object receiver;

    public InlineGetter(Field field, Object receiver) {
        super(field);
        this.receiver = receiver;
    }
}
