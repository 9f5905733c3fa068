/*
 * Formula call node: fn names the function and args holds its raw JSON arguments, read and written
 * through CallSerializer. The serializers array gives per-field serializers by index: none for fn,
 * and the list-of-JsonElement serializer for args.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * A function-call node of a label formula: {"fn": name, "args": [...]} (serial name "call").
 * Arguments are kept as JSON elements; args defaults to the empty list.
 */
public final class CallDto {
    public static final CallDtoCompanion Companion = new CallDtoCompanion();
    private static final KSerializer ARGS_SERIALIZER = new SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
    public static final SerializerPair[] serializers = {null, () -> ARGS_SERIALIZER};
    public final String fn;
    public final List args;

    public CallDto(String fn, List args) {
        this.fn = fn;
        this.args = args;
    }

    /** Used by deserialization: bit 0 says fn was read (required), bit 1 args. */
    public CallDto(int mask, String fn, List args) {
        // A clear bit 0 means fn never arrived; with the check call and the throw null after it,
        // this constructor can never finish without fn.
        if ((mask & 1) != 1) {
            PluginChecks.throwMissingFields(mask, 1, CallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fn = fn;
        // A clear bit 1 gives the empty-list default: mask 1 yields args = [], and mask 3 keeps
        // the decoded list.
        this.args = (mask & 2) == 0 ? CollectionsKt.emptyList() : args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallDto)) {
            return false;
        }
        CallDto that = (CallDto) other;
        return Objects.equals(fn, that.fn) && Objects.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal nodes hash alike; fn and args must be
        // non-null here.
        return fn.hashCode() * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "CallDto(fn=" + fn + ", args=" + args + ")";
    }
}
