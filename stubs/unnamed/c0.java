// Stand-in for androidx.compose.ui.platform.AbstractComposeView (disposeComposition named f).
package unnamed;

public abstract class c0 extends android.widget.FrameLayout {
    public c0(android.content.Context context) {
        super(context);
    }

    /**
     * f is abstract here, whereas AbstractComposeView's disposeComposition is a concrete method
     * that disposes the composition itself.
     */
    public abstract void f();
}
