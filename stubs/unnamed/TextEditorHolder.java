// Stand-in for a compose-foundation text field holder (its layout state).
package unnamed;

public abstract class TextEditorHolder {
    public Object state;
}
