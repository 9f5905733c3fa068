// Stand-in for kotlin-reflect SimpleType.
package unnamed;

import java.util.List;

public abstract class AbstractSimpleType {
    public final TypeAttributes defaultAttributes;

    protected AbstractSimpleType(TypeAttributes defaultAttributes) {
        this.defaultAttributes = defaultAttributes;
    }

    public abstract List getArguments();

    public abstract boolean isNullable();

    public abstract TypeReference getAbbreviatedType();

    public abstract AbstractSimpleType withNullability(boolean nullable);

    public abstract List getAnnotations();
}
