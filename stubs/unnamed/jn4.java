// Stand-in for the merged compose-ui text lambdas (kind 5: ShaderBrushSpan's shader for its current size).
package unnamed;

/**
 * Kind is ignored, so each instance yields the shader whatever its kind.
 */
public final class jn4 implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public jn4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientTextSpan span = (GradientTextSpan) owner;
        long size = ((lv4) span.size.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 9205357640488583168L || width <= 0f || height <= 0f) {
            return null;
        }
        return span.brush.b(size);
    }
}
