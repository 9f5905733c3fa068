// Stand-in for a coil request default (PrecisionOption: file system, coroutine dispatchers, size resolver, scale, precision).
package unnamed;

public interface PrecisionOption {
}
