// Stand-in for kotlin.coroutines.CoroutineContext.Element, wrapping the served element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class wk0 {
    public final CoroutineContext.Element element;

    public wk0(CoroutineContext.Element element) {
        this.element = element;
    }
}
