/*
 * Holds a lazily created key and converts a drawable's intrinsic size into one packed long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    
    public static final SerializerPair sizeKey;

    static {
        SerializerPair keyApplication = Lazies.of(SyncMode.NONE, new TaggedInitializer((byte) 15));
        sizeKey = keyApplication;
    }

    // packs width and height as float bits into one long
    public static final long intrinsicSize(Drawable drawable) {
        // A negative dimension means no intrinsic size, and a fixed sentinel is returned instead.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        
        float fWidth = drawable.getIntrinsicWidth();
        float fHeight = drawable.getIntrinsicHeight();
        int intBitsWidth = Float.floatToRawIntBits(fWidth);
        int intBitsHeight = Float.floatToRawIntBits(fHeight);
        long j = (long) intBitsHeight;
        long j2 = (long) intBitsWidth;
        // Width goes in the high 32 bits and height in the low 32 bits; for example, 10 by 20
        // gives 0x41200000_41A00000. The mask stops sign-extended height bits from overwriting the
        // width.
        return 0xFFFFFFFFL & j | (j2 << 32);
    }
}
