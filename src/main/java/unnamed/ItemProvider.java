/*
 * Indexed item source with size, per-index keys and content types, item composition, and key
 * lookup.
 */
package unnamed;

public interface ItemProvider {

    int getSize();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int i);

    int getIndex(Object key);
}
