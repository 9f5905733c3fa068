// Stand-in for io.ktor.client.statement.HttpResponseKt and other Kotlin file facades.
package unnamed;

public final class ey1 {
    private ey1() {}
    /** HttpResponse.bodyAsChannel() */
    public static BodyChannel p(hs0 response) { return new BodyChannel(response.channel); }

    /** ProducerScope.awaitClose(block): library code no job runs. */
    public static Object n(z04 producer, xl1 block, Object continuation) {
        // kotlinx.coroutines' awaitClose suspends until the channel closes, then runs block; this
        // stub throws instead.
        throw new UnsupportedOperationException("awaitClose");
    }

    /** visitScrollCaptureCandidates: every vertically scrollable node with a non-empty viewport, depth first. */
    public static void p0(yc3 node, int depth, hm1 onCandidate) {
        for (yc3 child : node.children) {
            if (child.scrollable && child.bounds != null && child.bounds.c > child.bounds.a && child.bounds.d > child.bounds.b) {
                onCandidate.H(new an4(child, depth, child.bounds, child));
            }
            p0(child, depth + 1, onCandidate);
        }
    }

    /** requireLayoutNode: the node that knows its coordinates. */
    public static yc3 F(yc3 node) {
        return node;
    }
}
