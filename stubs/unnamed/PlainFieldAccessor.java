// Stand-in for kotlin-reflect CallerImpl.FieldSetter (plain)
package unnamed;

import java.lang.reflect.Field;

public final class PlainFieldAccessor extends FieldAccessor {
    public final boolean notNull;
    public final boolean instance;
    public final byte kind;

    public PlainFieldAccessor(Field field, boolean notNull, boolean instance, byte kind) {
        super(field);
        this.notNull = notNull;
        this.instance = instance;
        this.kind = kind;
    }
}
