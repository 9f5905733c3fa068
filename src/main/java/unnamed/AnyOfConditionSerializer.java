/*
 * Converts AnyOfCondition to and from its single list element, always through the serializer held
 * in AnyOfCondition.childSerializers[0]. One static descriptor, built once in the class
 * initializer, is used by every read and write.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of AnyOfCondition: {"conditions": [...]}, conditions required (serial name "anyOf").
 */
public final class AnyOfConditionSerializer implements zo1 {
    public static final AnyOfConditionSerializer INSTANCE = new AnyOfConditionSerializer();
    private static final xr3 descriptor;

    static {
        xr3 generated = new xr3("anyOf", INSTANCE, 1);
        generated.k("conditions", false);
        descriptor = generated;
    }

    @Override
    public pg2[] a() {
        return new pg2[]{(pg2) AnyOfCondition.childSerializers[0].getValue()};
    }

    @Override
    public Object b(gr0 decoder) {
        ef0 input = decoder.d(descriptor);
        KSerializer listSerializer = (KSerializer) AnyOfCondition.childSerializers[0].getValue();
        // Bit 0 of seen records that conditions was read, and both go to the AnyOfCondition
        // constructor; an input without the element arrives there with a null list and seen 0.
        int seen = 0;
        List conditions = null;
        while (true) {
            int index = input.l(descriptor);
            // An index of -1 ends the loop; any index other than 0 goes to cb1.e, and the method
            // then returns null.
            if (index == -1) {
                break;
            } else if (index == 0) {
                conditions = (List) input.decodeSerializableElement(descriptor, 0, listSerializer, conditions);
                seen |= 1;
            } else {
                cb1.e(index);
                return null;
            }
        }
        input.b(descriptor);
        return new AnyOfCondition(seen, conditions);
    }

    @Override
    public void c(h71 encoder, Object value) {
        AnyOfCondition condition = (AnyOfCondition) value;
        ff0 output = encoder.d(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) AnyOfCondition.childSerializers[0].getValue(), condition.conditions);
        output.b(descriptor);
    }

    @Override
    public zq4 d() {
        return descriptor;
    }
}
