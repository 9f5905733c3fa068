/*
 * Returns one of three values, chosen by the kind fixed when the object is made, and builds that
 * value anew on every invoke, with nothing cached. A kind other than 16, 26 or 27 is not rejected
 * by the constructor: it only fails when invoke is called, with an IllegalStateException naming
 * the kind.
 */
package unnamed;

/**
 * Merged no-argument lambdas, chosen by kind. Kind 16: the list serializer of
 * AnyOfCondition.conditions. Kind 26: the default of TextStyles.primary (LocalColorScheme: the
 * light scheme). Kind 27: the default of TextStyles.secondary (LocalTonalElevationEnabled: true).
 */
public final class r2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public r2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return new SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SerializerAdapter.unwrap(FilterCondition.serializer())));
            case 26:
                return TextStyles.default_primary(0L, 0L, 0L, 0L, -1);
            case 27:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("r2 kind " + this.kind);
        }
    }
}
