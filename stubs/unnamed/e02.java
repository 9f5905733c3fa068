// Stand-in for kotlin.ResultKt (throwOnFailure named T).
package unnamed;

public final class e02 {
    private e02() {
    }

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect U(j52 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** snapshotFlow(block): compose snapshots have no stand-in, so library code no job runs. */
    public static qg1 R(xl1 block) {
        throw new UnsupportedOperationException("snapshotFlow");
    }

    /** LayoutCoordinates.boundsInRoot, rounded to an IntRect. */
    public static j52 O(d94 coordinates) {
        return coordinates.boundsInRoot;
    }
}
