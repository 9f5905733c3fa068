// Stand-in for Kotlin file facades; K = SupabaseClient.functions (io.github.jan.supabase.functions.FunctionsKt).
package unnamed;

public final class ur0 {
    private ur0() {}
    public static FunctionsPlugin K(j35 client) { return client.getFunctions(); }
    /** Compose Matrix.setFrom(android.graphics.Matrix): the 3x3 matrix into a column-major 4x4 one. */
    public static void R(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, out, 0, 16);
    }
    /** ByteWriteChannel.writeFully(bytes): into the channel's write buffer; the next flush sends them. */
    public static void V(io.ktor.utils.io.ByteWriteChannel channel, byte[] bytes) { channel.getWriteBuffer().write(bytes, 0, bytes.length); }
}
