// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (a = Eagerly).
package unnamed;

public final class bu4 {
    private bu4() {
    }

    public static kotlinx.coroutines.flow.SharingStarted a() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }
}
