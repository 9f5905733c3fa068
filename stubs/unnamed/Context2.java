// Stand-in for a coil request default (Context2: file system, coroutine dispatchers, size resolver, scale, precision).
package unnamed;

public interface Context2 {
}
