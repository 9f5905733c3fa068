// Stand-in for kotlinx.coroutines.EventLoop, as runBlocking takes it out of the context.
package unnamed;

public class al0 extends wk0 {
    public al0(kotlin.coroutines.CoroutineContext.Element element) {
        super(element);
    }
}
