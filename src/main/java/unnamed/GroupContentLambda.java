/*
 * Captures every argument of one GroupRenderer.renderGroup call so the same call can be replayed
 * with a fresh composer. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupContentLambda implements Function2 {
    public final ContentModifier plainText;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean softWrap;
    public final ShapeSpec shapeSpec;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final boolean invalid;
    public final ChipColors chipColors;
    public final InteractionSource interactionSource;
    public final IndicationFactory indicationFactory;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean multiline;
    public final Palette palette;
    public final OverflowOption overflow;
    /**
     * The caller's change bits, passed through RecomposeHelper.updateChangedFlags on each replay.
     */
    public final int changedFlags;

    /**
     * multiline arrives as an int and is stored as a boolean, any nonzero value meaning true.
     * invoke turns it back into 1 or 0, so an incoming 2 is replayed as 1.
     */
    public GroupContentLambda(ContentModifier plainText, Function1 onChange, Modifier modifier, boolean softWrap, ShapeSpec shapeSpec, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, boolean invalid, ChipColors chipColors, InteractionSource interactionSource, IndicationFactory indicationFactory, boolean singleLine, int maxLines, int multiline, Palette palette, OverflowOption overflow, int changedFlags) {
        this.plainText = plainText;
        this.onChange = onChange;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.shapeSpec = shapeSpec;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.invalid = invalid;
        this.chipColors = chipColors;
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.multiline = multiline != 0;
        this.palette = palette;
        this.overflow = overflow;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        // The low bit is ORed in before updateChangedFlags, so the replayed call sees it set
        // whatever changedFlags held.
        int flags = RecomposeHelper.updateChangedFlags(changedFlags | 1);
        GroupRenderer.renderGroup(plainText, onChange, modifier, softWrap, shapeSpec, this.firstSlot, secondSlot, thirdSlot, invalid, chipColors, interactionSource, indicationFactory, singleLine, maxLines, multiline ? 1 : 0, palette, overflow, composer0, flags);
        return Unit.INSTANCE;
    }
}
