// Stand-in for kotlin-reflect KTypeImpl (its lazily computed Java type).
package unnamed;

import kotlin.reflect.KType;

public abstract class KTypeImpl implements KType {
    /** computeJavaType: null when the type was built without one. */
    public LazyValue lazy;
}
