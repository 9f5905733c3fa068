// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (touchBoundsExpansion s, onPointerEvent I, onCancelPointerInput i0).
package unnamed;

public interface lg5 {
    long s();

    void I(yr3 event, EventPass pass, long size);

    void i0();
}
