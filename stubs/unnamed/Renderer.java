// Stand-in for kotlin-reflect KPropertyImpl.Getter as a KCallable.
package unnamed;

public interface Renderer {
}
