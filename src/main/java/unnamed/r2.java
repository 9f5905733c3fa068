package unnamed;

/**
 * Merged no-argument lambdas, chosen by kind. Kind 16: the list serializer of
 * AnyOfCondition.conditions.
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
            default:
                throw new IllegalStateException("r2 kind " + this.kind);
        }
    }
}
