// Stand-in for io.ktor.utils.io.ByteReadChannelOperationsKt and other Kotlin file facades.
package unnamed;

public final class li5 {
    private li5() {}
    /** ByteReadChannel.readAvailable(buffer, 0, length) */
    public static int R(BodyChannel channel, byte[] buffer, int length) { return channel.read(buffer, length); }

    /** StateFlowKt.MutableStateFlow(value) */
    public static StateFlowCell d(Object value) { return new StateFlowCell(value); }
}
