// Stand-in for a coil request default (SizeOption: file system, coroutine dispatchers, size resolver, scale, precision).
package unnamed;

public interface SizeOption {
}
