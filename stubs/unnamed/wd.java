// Stand-in for the node that a compose-foundation channel loop (CacheCoroutine kind 0) hands to each launched element block.
package unnamed;

public interface wd {
}
