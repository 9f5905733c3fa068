// Stand-in for a coil request default (StorageOption: file system, coroutine dispatchers, size resolver, scale, precision).
package unnamed;

public interface StorageOption {
}
