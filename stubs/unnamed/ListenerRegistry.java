// Stand-in for a library registry that listeners and registrations are removed from.
package unnamed;

public interface ListenerRegistry {
    void remove(Object entry);
}
