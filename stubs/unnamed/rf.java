// Stand-in for androidx.compose.ui.text.AnnotatedString (its span ranges j and text k).
package unnamed;

import java.util.List;

public final class rf {
    public final List j;
    public final String k;

    public rf(String text) {
        this.j = null;
        this.k = text;
    }
}
