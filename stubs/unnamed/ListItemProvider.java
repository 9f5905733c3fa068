// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (keys, and the content types of its intervals); named so as not to clash with the app's ItemProvider.
package unnamed;

public class ListItemProvider {
    public final ItemProvider keyProvider;

    public ListItemProvider(ItemProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public Object getKey(int index) {
        return keyProvider.getKey(index);
    }
}
