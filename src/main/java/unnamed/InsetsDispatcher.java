/*
 * Reads, at construction, the bounding and unsafe rectangles for each inset type from an
 * InsetsProvider and caches them. It also keeps per-type InsetValues that callers store with
 * setInsets. Types are single-bit masks from 1 to 512, mapped to ten slots by InsetTypes.indexOf.
 * applyInsets does nothing until setInsets has run once. It then combines slots 0 and 1 for
 * onSystemInsets, using the provider's values for masks 1 and 2 when a slot is empty. It also
 * passes the slots for masks 16, 32 and 64 to their hooks when they are set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Helper class for distributing insets
 */
public abstract class InsetsDispatcher {

    public final InsetsProvider provider;
    /**
     * Ten slots, one per mask bit from 1 to 512; initRects fills each inner array.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] unsafeRects = new Rect[10][];
    public InsetValues[] insetsByType;

    public InsetsDispatcher() {
        this(new InsetsProvider());
    }

    public InsetsDispatcher(InsetsProvider provider) {
        this.provider = provider;
        // initRects is overridable and runs inside the constructor, before any subclass field
        // initializers.
        initRects(provider);
    }

    public abstract InsetsProvider createProvider();

    public final void applyInsets() {
        // insetsByType exists only after the first setInsets call.
        if (insetsByType == null) return;
        InsetValues statusInsets = insetsByType[0];
        InsetValues navInsets = insetsByType[1];

        InsetsProvider setProvider = provider;

        if (navInsets == null) navInsets = setProvider.impl.getInsets(2);
        if (statusInsets == null) statusInsets = setProvider.impl.getInsets(1);
        // An empty slot is filled from the provider, so both arguments to combine come either from
        // setInsets or from the provider.
        onSystemInsets(InsetValues.combine(statusInsets, navInsets));

        InsetValues leftInsets = insetsByType[InsetTypes.indexOf(16)];
        if (leftInsets != null) {
            // The hooks for masks 16, 32 and 64 run only for slots that setInsets has filled.
            onLeftInsets(leftInsets);
        }

        InsetValues topInsets = insetsByType[InsetTypes.indexOf(32)];
        if (topInsets != null) {
            onTopInsets(topInsets);
        }

        InsetValues bottomInsets = insetsByType[InsetTypes.indexOf(64)];
        if (bottomInsets != null) {
            onBottomInsets(bottomInsets);
        }
    }

    // Type masks are single bits from 1 to 512, one slot per bit.
    public void initRects(InsetsProvider provider){
        // Walks masks 1, 2, 4 and so on up to 512, ten iterations in all.
        for (int type = 1; type <= 512 ; type <<= 1) {
            final List<Rect> rects = provider.impl.getBoundingRects(type);
            final int index = InsetTypes.indexOf(type);
            // Copies the provider's list into an array of exactly its size.
            Rect[] openRects = rects.toArray(new Rect[rects.size()]);
            boundingRects[index] = openRects;
            // Mask 8 is never queried for unsafe rectangles, so its unsafeRects slot stays null.
            if (type != 8) {
                final List<Rect> unsafeTempRects = provider.impl.getUnsafeBoundingRects(type);
                Rect[] unsafeOpenRects = unsafeTempRects.toArray(new Rect[unsafeTempRects.size()]);

                unsafeRects[index] = unsafeOpenRects;
            }
        }
    }


    public void setInsets(int types, InsetValues insets) {
        if (insetsByType == null) {
            // Created lazily on the first call; until then, applyInsets returns at once.
            insetsByType = new InsetValues[10];
        }

        for (int type = 1; type <= 512 ; type <<= 1) {
            // types may combine several bits. For example, types 3 stores the same insets in the
            // slots for masks 1 and 2, and the other slots keep their old values.
            if ((types & type) != 0) {
                insetsByType[InsetTypes.indexOf(type)] = insets;
            }
        }
    }

    public abstract void onSystemInsets(InsetValues insets);
    /**
     * Optional hooks that do nothing unless overridden; only onSystemInsets and onWaterfallInsets
     * must be implemented.
     */
    public void onLeftInsets(InsetValues insets){

    }
    public void onTopInsets(InsetValues insets){

    }
    public void onBottomInsets(InsetValues insets){

    }
    public abstract void onWaterfallInsets(InsetValues insets);
}
