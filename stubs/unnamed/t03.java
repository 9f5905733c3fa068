// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher holder, o = Dispatchers.Main.immediate).
package unnamed;

public final class t03 {
    public static final t03 a = new t03();

    public final kotlin.coroutines.CoroutineContext o = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private t03() {
    }
}
