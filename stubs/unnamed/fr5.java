// Stand-in for the compose-ui lambda ViewParent::getParent (as q).
package unnamed;

import android.view.ViewParent;

public final class fr5 {
    public static final kotlin.jvm.functions.Function1<ViewParent, ViewParent> q = ViewParent::getParent;

    private fr5() {}
}
