// Stand-in for androidx.compose.animation.core.Animatable: e = its value state, d() = value, a = animateTo$default.
package unnamed;

public class wd {
    public final pz4 e;

    public wd(pz4 e) {
        this.e = e;
    }

    public Object d() {
        return e.getValue();
    }

    public static Object a(wd animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object continuation, int mask) {
        // Throws here, while Compose's animateTo animates the value.
        throw new UnsupportedOperationException("Animatable.animateTo");
    }
}
