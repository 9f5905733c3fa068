// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resume mode first; u = initCancellability,
// s = getResult, o = resumeWith), handing on to kotlinx's.
package unnamed;

public class a40 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements tj0 {
    @SuppressWarnings("unchecked")
    public a40(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    public final void o(Object result) {
        resumeWith(result);
    }
}
