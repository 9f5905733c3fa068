// Stand-in for merged library helpers (obfuscated name): IntRect.toAndroidRect (U), snapshotFlow (R), ktor deserializeSequence (t), navOptions (I) and boundsInRoot (O).
package unnamed;

public final class e02 {
    private e02() {
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect U(j52 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** snapshotFlow(block): compose snapshots have no stand-in, so library code no job runs. */
    public static qg1 R(xl1 block) {
        // Compose's snapshotFlow returns a cold flow that emits again when state read by block
        // changes; this stub throws on every call instead.
        throw new UnsupportedOperationException("snapshotFlow");
    }

    /** ktor deserializeSequence(format, content, typeInfo): the channel's JSON array, decoded lazily to the element type. */
    public static Object t(fa2 format, io.ktor.utils.io.ByteReadChannel content, di5 typeInfo) {
        java.io.InputStream input = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(content, null);
        kotlin.reflect.KType element = typeInfo.kotlinType.getArguments().get(0).getType();
        return kotlinx.serialization.json.JvmStreamsKt.decodeToSequence(format.real, input, kotlinx.serialization.SerializersKt.serializer(format.b, element), kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT);
    }
    /** navOptions(builder): runs the builder block on new options. */
    public static NavOptions I(hm1 builder) {
        NavOptions options = new NavOptions();
        builder.H(options);
        return options;
    }
    /** LayoutCoordinates.boundsInRoot, rounded to an IntRect. */
    public static j52 O(d94 coordinates) {
        return coordinates.boundsInRoot;
    }
}
