/*
 * Reads and writes CallDto as a structure named "call", with a required string fn at index 0 and
 * an args list at index 1 that may be left out. All three methods use the static descriptor built
 * once in the static block. The args serializer always comes from slot 1 of CallDto.serializers,
 * so childSerializers, deserialize and serialize agree on it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class CallSerializer implements GeneratedSerializer {
    public static final CallSerializer INSTANCE = new CallSerializer();
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGenerated pluginGenerated = new PluginGenerated("call", INSTANCE, 2);
        // The boolean marks whether the element is optional, and args is the only optional one.
        pluginGenerated.addElement("fn", false);
        pluginGenerated.addElement("args", true);
        descriptor = pluginGenerated;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        SerializerPair[] serializerPairs = CallDto.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializerPairs[1].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        SerializerPair[] serializerPairs = CallDto.serializers;
        String fn = null;
        Object args = null;
        boolean reading = true;
        // Bit 0 of mask records fn and bit 1 records args, and the mask is passed to the CallDto
        // constructor. Input with only fn gives 1, and input with both gives 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements. The loop accepts the two
            // elements in either order.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                // The args value read so far is passed in as the previous value for this element.
                args = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerPairs[1].getValue(), args);
                mask |= 2;
            } else {
                fn = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CallDto(mask, fn, (List) args);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CallDto callDto = (CallDto) obj;
        callDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SerializerPair[] serializerPairs = CallDto.serializers;
        composite.encodeStringElement(serialDescriptor, 0, callDto.fn);
        // args is written only when the encoder asks for defaults or args differs from an empty
        // list, so an empty list is normally left out and decoding it back leaves bit 1 of the
        // mask clear.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !Objects.equals(callDto.args, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerPairs[1].getValue(), callDto.args);
        }
        composite.endStructure(serialDescriptor);
    }
}
