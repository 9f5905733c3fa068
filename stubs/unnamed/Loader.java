// Stand-in for kotlin.jvm.functions.Function1 (the loader LruCache fills a miss with).
package unnamed;

public interface Loader {
    Object H(Object key);
}
