// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (H).
package unnamed;

public final class qx5 {
    private qx5() {
    }

    public static Object H(Object state) {
        return state;
    }
}
