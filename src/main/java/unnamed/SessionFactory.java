/*
 * Opens a Session configured by the given SessionOptions.
 */
package unnamed;

public interface SessionFactory {

    public abstract Session open(SessionOptions options);
}
