// Stand-in for androidx.compose.ui.text.style.TextDecoration.
package unnamed;

public final class Decoration {
    /**
     * This mask is boxed and may be null, while TextDecoration's mask is an int.
     */
    public final Integer mask;

    public Decoration(Integer mask) {
        this.mask = mask;
    }
}
