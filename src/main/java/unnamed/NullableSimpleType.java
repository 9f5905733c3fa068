/*
 * Simple type built from a class reference, type attributes and a nullability flag, with no
 * arguments, annotations or abbreviation. withNullability returns a copy only when the flag
 * changes. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class NullableSimpleType extends AbstractSimpleType implements SimpleTypeMarker {
    
    public final ClassRef type;
    
    public final TypeAttributes attributes;
    
    public final boolean nullable;
    

    public NullableSimpleType(ClassRef type, TypeAttributes attributes, boolean nullable) {
        super(AttributeDefaults.EMPTY);
        this.type = type;
        this.attributes = attributes;
        this.nullable = nullable;
    }
    
    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }
    
    @Override
    public final boolean isNullable() {
        return this.nullable;
    }
    
    @Override
    public final TypeReference getAbbreviatedType() {
        return null;
    }

    @Override
    public final AbstractSimpleType withNullability(boolean nullable) {
        // The same flag returns this, so repeated calls allocate nothing.
        if (nullable == this.nullable) {
            return this;
        }
        return new NullableSimpleType(this.type, this.attributes, nullable);
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof NullableSimpleType) {
            NullableSimpleType that = (NullableSimpleType) other;
            if (Objects.equals(this.type, that.type)) {
                // Attributes are compared by reference, so two equal but distinct attribute
                // objects make the types unequal. The type is compared with Objects.equals, which
                // allows null.
                if (this.attributes == that.attributes) {
                    if (this.nullable == that.nullable) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }
    
    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        // Computes (typeHash*31 + attributesHash)*31 + nullableHash. A null type counts as 0, and
        // attributes must be non-null.
        return Boolean.hashCode(this.nullable) + (this.attributes.hashCode() + (this.type != null ? this.type.hashCode() : 0) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // Prints only the attributes, so types that differ in class or nullability can print
        // alike.
        return this.attributes.toString();
    }
}
