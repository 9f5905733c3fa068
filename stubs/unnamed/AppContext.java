// Stand-in for io.github.jan.supabase auth state owner
package unnamed;

public class AppContext implements SessionManager {
    public final Store store = new Store();

    public void setState(Object state) {
        store.state.set(state);
    }

    public static final class Store {
        public final State state = new State();
    }

    public static final class State {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void set(Object value) {
            this.value = value;
        }
    }

    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
