/*
 * Function reference object for ResultCollector.typeToString. invoke casts its single argument to
 * java.lang.reflect.Type and returns the resulting string, and INSTANCE is the shared instance.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction extends FunctionReferenceBase implements Function1 {
    public final static TypeToStringFunction INSTANCE = new TypeToStringFunction(1, ResultCollector.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p1) {
        Type type = (Type) p1;
        return ResultCollector.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
