// Stand-in for io.ktor.util.pipeline / ktor client scope that launches a request task.
package unnamed;

public abstract class TaskScope {
    public Object payload;
    public Host host;

    public abstract void launch(Object mode, Object task);

    public static class Host {
        public Events events;
    }

    public interface Events {
        void register(Object kind, Object handler);
    }
}
