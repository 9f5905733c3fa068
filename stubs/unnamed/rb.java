// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (a pointer icon by type).
package unnamed;

public class rb implements ds3 {
    public final int type;

    public rb(int type) {
        this.type = type;
    }
}
