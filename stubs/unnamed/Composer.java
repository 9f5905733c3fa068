// Stand-in for androidx.compose.runtime.Composer: the composer the stand-in runs (its implementation is ho1, the short renamed name).
package unnamed;

import android.content.Context;

public class Composer extends UiComposer {
    public Composer(Context context, ComposeHostView host) {
        super(context, host);
    }

    /** consume() for a key declared as a plain Object (the label drawing code's locals). */
    public Object consume(Object key) {
        return key instanceof CompositionLocal ? consume((CompositionLocal) key) : null;
    }

    /** currentCompositionLocalMap. */
    public Host getCurrentHost() {
        return new Host(currentLocalMap());
    }

    /** endNode() for callers passing the node flag. */
    public void endNode(boolean node) {
        endNode();
    }
}
