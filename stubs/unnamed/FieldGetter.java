// Stand-in for kotlin-reflect CallerImpl.FieldGetter
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldAccessor {
    public final boolean instance;
    public final byte kind;

    public FieldGetter(Field field, boolean instance, byte kind) {
        super(field);
        this.instance = instance;
        this.kind = kind;
    }
}
