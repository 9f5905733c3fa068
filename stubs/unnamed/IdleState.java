// Stand-in for io.github.jan.supabase auth idle state
package unnamed;

public class IdleState {
    public final boolean flag;

    public IdleState(boolean flag) {
        this.flag = flag;
    }

    /** The idle state a screen starts in. */
    public static final IdleState INSTANCE = new IdleState(false);
}
