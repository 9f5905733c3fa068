/*
 * Contract for easing and evaluating a timeline step; skipping and looping are allowed unless an
 * implementer overrides the defaults.
 */
package unnamed;

public interface Transformable {
    default boolean canSkip() {
        return true;
    }

    default boolean canLoop() {
        return true;
    }

    float ease(float value);

    Object evaluate(Timeline timeline, Function22 function2, BaseContinuation baseContinuation);

    boolean isFinished();
}
