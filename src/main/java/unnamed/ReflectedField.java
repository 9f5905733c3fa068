/*
 * Exposes a reflected Field through MemberHolder's getMember, which returns the same Field the
 * holder was built with.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectedField extends MemberHolder {
    public final Field field;

    @Override
    public final Member getMember() {
        return field;
    }

    public ReflectedField(Field field) {
        this.field = field;
    }
}
