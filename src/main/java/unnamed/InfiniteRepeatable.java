/*
 * Wraps an animation spec for endless repetition and rejects, at construction, any spec whose
 * duration would be zero. When converted, it wraps the vectorized spec in a VectorizedRepeatable.
 */
package unnamed;

public final class InfiniteRepeatable implements VectorizedSpec {
    public final AnimationSpec spec;

    public InfiniteRepeatable(AnimationSpec animationSpec) {
        this.spec = animationSpec;
        // The rejected inputs are a KeyframesSpec with both duration and delay at 0, any SnapSpec,
        // and a RepeatableSpec whose config duration is 0. Every other spec is accepted.
        if (animationSpec instanceof KeyframesSpec) {
            KeyframesSpec keyframesSpec = (KeyframesSpec) animationSpec;
            if (keyframesSpec.durationMillis == 0 && keyframesSpec.delayMillis == 0) {
                Errors.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
            return;
        }
        if (!(animationSpec instanceof SnapSpec)) {
            if (!(animationSpec instanceof RepeatableSpec) || ((RepeatableSpec) animationSpec).config.duration != 0) {
                return;
            }
            Errors.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
        Errors.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override // unnamed.VectorizedSpec
    public final VectorizedAnimation convert(AnimationInput animationInput) {
        return new VectorizedRepeatable(this.spec.vectorize(animationInput));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InfiniteRepeatable) && ((InfiniteRepeatable) obj).spec.equals(this.spec);
    }

    @Override
    public final int hashCode() {
        // Only spec varies here and the other terms are constants, so the hash stays consistent
        // with equals, which compares spec alone.
        return Long.hashCode(0L) + ((((this.spec.hashCode() * 31) + RepeatMode.Restart.hashCode()) * 31) + 0);
    }
}
