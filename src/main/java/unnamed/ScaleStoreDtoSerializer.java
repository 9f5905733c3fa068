/*
 * Reads and writes a two-field record with string fields scale_id and store_id, using a descriptor
 * built once when the class loads. Decoding loops over the field indices the decoder reports and
 * records each field it sees as a bit in a mask, which goes to the ScaleStoreDto constructor.
 * Encoding writes both fields in index order and then ends the structure.
 */
package unnamed;

public final class ScaleStoreDtoSerializer implements zo1 {
    public static final ScaleStoreDtoSerializer instance = new ScaleStoreDtoSerializer();
    private static final zq4 descriptor;

    static {
        xr3 pluginGenerated = new xr3("com.zenmetia.core.network.remote.ScaleStoreDto", instance, 2);
        pluginGenerated.k("scale_id", false);
        pluginGenerated.k("store_id", false);
        descriptor = pluginGenerated;
    }

    @Override
    public final pg2[] a() {
        pg2 stringSerializer = r15.a;
        return new pg2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(gr0 decoder) {
        zq4 serialDescriptor = descriptor;
        ef0 d = decoder.d(serialDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            int l = d.l(serialDescriptor);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so input with both
            // fields gives mask 3 and input with only store_id gives 2.
            if (l != -1) {
                if (l != 0) {
                    if (l == 1) {
                        str2 = d.q(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any other index is passed to cb1.e, and decoding returns null.
                        cb1.e(l);
                        return null;
                    }
                } else {
                    str = d.q(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        d.b(serialDescriptor);
        return new ScaleStoreDto(i, str, str2);
    }

    @Override
    public final void c(h71 encoder, Object obj) {
        ScaleStoreDto scaleStoreDto = (ScaleStoreDto) obj;
        zq4 serialDescriptor = descriptor;
        ff0 d = encoder.d(serialDescriptor);
        d.p(serialDescriptor, 0, scaleStoreDto.scaleId);
        d.p(serialDescriptor, 1, scaleStoreDto.storeId);
        d.b(serialDescriptor);
    }

    @Override
    public final zq4 d() {
        return descriptor;
    }
}
