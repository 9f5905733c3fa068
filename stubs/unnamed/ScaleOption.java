// Stand-in for a coil request default (ScaleOption: file system, coroutine dispatchers, size resolver, scale, precision).
package unnamed;

public interface ScaleOption {
}
