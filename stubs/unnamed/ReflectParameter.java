// Stand-in for kotlin.reflect.KParameter.
package unnamed;

import kotlin.reflect.KType;

public interface ReflectParameter {
    int index();

    ParameterKind kind();

    KType type();

    boolean isOptional();

    boolean isVararg();
}
