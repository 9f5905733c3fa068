/*
 * Acts as a one-argument function with two modes fixed by the constructor used. Mode 0 takes a
 * GraphicsLayer and sets its scale, alpha, tint alpha and translation from optional value states.
 * When the owner is attached, it also applies the owner's params and stores the results back on
 * the owner. The other mode maps a TimeSpanSource to a TimeSpan, picking a fixed span, a timestamp
 * or the owner's stored offset. The two modes share the owner: mode 0 writes offset, and the other
 * mode reads it.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater extends FunctionBase implements UnaryFunction {

    public final LayerOwner owner;
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds mode 0. Any of the three states may be null, which stands for scale 1, alpha 1 or an
     * unspecified offset.
     */
    public ValueUpdater(LayerOwner owner, ValueSource firstArg, ValueSource secondArg, ValueSource thirdArg) {
        super(1);
        this.mode = 0;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        LayerOwner owner = this.owner;
        int flag = 1;
        Object thirdArg = this.thirdArg;
        switch (mode) {
            case 0:
                {
                    GraphicsLayer layer = (GraphicsLayer) input;
                    ValueState scaleState = (ValueState) firstArg;
                    float one = 1.0F;
                    // For example, a scale state of 2.0 with the owner attached, scaling enabled
                    // and the slider at 0.5 gives 1.0. If the owner is detached, the result is 2.0
                    // and nothing is stored on the owner.
                    float scale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    LayerParams params = owner.params;
                    Slider alphaSlider = (Slider) params.alphaSlider;
                    float scaled = scale
                            * (owner.isAttached() && ((Boolean) ((MutableState) params.scaleEnabled).getValue()).booleanValue()
                                    ? ((Slider) params.scaleSlider).value() : 1.0F);
                    if (owner.isAttached()) {
                        owner.scaleValue = scaled;
                    }
                    layer.setScale(scaled);
                    ValueState alphaState = (ValueState) secondArg;
                    float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    // flag stays 1 only when the owner is attached and alpha is enabled, so only
                    // then does the alpha slider multiply the state's alpha.
                    if (!owner.isAttached() || !(Boolean) ((MutableState) params.alphaEnabled).getValue()) {
                        flag = 0;
                    }
                    float alphaValue = alpha * (flag != 0 ? alphaSlider.value() : one);
                    if (owner.isAttached()) {
                        owner.alphaValue = alphaValue;
                        if (flag != 0) {
                            alphaSlider.value();
                        }
                        if (flag != 0) {
                            // The animation is created once and kept on the owner. It is updated
                            // with the new alpha and a duration taken from durationNanos alone
                            // when (1L | durationNanos - 1L) equals Long.MAX_VALUE, or otherwise
                            // from the time elapsed between durationNanos and now.
                            ScaleAnimation animation = owner.animation;
                            if (animation == null) {
                                animation = new ScaleAnimation(false);
                                owner.animation = animation;
                            }
                            long durationNanos = owner.durationNanos;
                            long now = Clock.nanoTime();
                            animation.update(alphaValue, DurationMath.durationOf((1L | durationNanos - 1L) == Long.MAX_VALUE
                                    ? DurationMath.absoluteOf(CoroutineUtils.asNanos(durationNanos))
                                    : CoroutineUtils.elapsedSince(now, durationNanos)));
                        }
                    }
                    layer.setAlpha(alphaValue);
                    layer.setTintAlpha(alphaValue);
                    ValueState offsetState = (ValueState) thirdArg;
                    long offset;
                    if (offsetState != null) {
                        offset = ((TimeSpan) offsetState.getValue()).nanos;
                    } else {
                        offset = TimeSpan.UNSPECIFIED;
                    }
                    // When the owner is attached and offset is enabled, the params offset replaces
                    // the state's offset outright and does not add to it.
                    if (owner.isAttached() && (Boolean) ((MutableState) params.offsetEnabled).getValue()) {
                        offset = ((TimeSpan) ((MutableState) params.offsetState).getValue()).nanos;
                    }
                    if (owner.isAttached()) {
                        owner.offset = offset;
                    }
                    layer.setTranslation(offset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Ordinal 0 prefers secondArg's timestamp and then thirdArg's, ordinal 1 takes
                    // the fixed span, and ordinal 2 takes thirdArg's timestamp or else the owner's
                    // stored offset. Any other ordinal calls noWhenBranchMatched and returns null.
                    TimeSpanSource source = (TimeSpanSource) input;
                    TimestampSource context = (TimestampSource) thirdArg;
                    int ordinal = source.ordinal();
                    TimeSpan result = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            Timestamp timestamp = context.layout.timestamp;
                            long nanos = timestamp != null ? timestamp.nanos : owner.offset;
                            result = new TimeSpan(nanos);
                        } else {
                            result = (TimeSpan) firstArg;
                        }
                    } else {
                        Timestamp timestamp = ((TimestampSource) secondArg).layout.timestamp;
                        if (timestamp != null) {
                            long nanos = timestamp.nanos;
                            result = new TimeSpan(nanos);
                        } else {
                            Timestamp contextTimestamp = context.layout.timestamp;
                            if (contextTimestamp != null) {
                                long nanos = contextTimestamp.nanos;
                                result = new TimeSpan(nanos);
                            }
                        }
                    }
                    // A missing result, such as ordinal 0 with neither timestamp present, becomes
                    // an unspecified span, and every successful path returns a new TimeSpan.
                    long nanos = result != null ? result.nanos : TimeSpan.UNSPECIFIED;
                    result = new TimeSpan(nanos);
                    return result;
                }
        }
    }

    /**
     * Builds mode 1. Its arguments come in a different order from the mode 0 constructor, with the
     * owner last.
     */
    public ValueUpdater(TimeSpan firstArg, TimestampSource secondArg, TimestampSource thirdArg, LayerOwner owner) {
        super(1);
        this.mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.owner = owner;
    }
}
