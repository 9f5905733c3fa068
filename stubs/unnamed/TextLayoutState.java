// Stand-in for compose-foundation TextLayoutState (the last layout result).
package unnamed;

public abstract class TextLayoutState {
    public TextLayout layout;
}
