// Stand-in for io.ktor.client.statement.HttpResponseKt and other Kotlin file facades.
package unnamed;

public final class ey1 {
    private ey1() {}
    /** HttpResponse.bodyAsChannel() */
    public static BodyChannel p(hs0 response) { return new BodyChannel(response.channel); }

    /** ProducerScope.awaitClose(block): library code no job runs. */
    public static Object n(z04 producer, xl1 block, Object continuation) {
        throw new UnsupportedOperationException("awaitClose");
    }
}
