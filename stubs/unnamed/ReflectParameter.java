// Stand-in for kotlin.reflect.KParameter.
package unnamed;

public interface ReflectParameter {
    int index();

    ParameterKind kind();

    KType type();

    boolean isOptional();

    boolean isVararg();
}
