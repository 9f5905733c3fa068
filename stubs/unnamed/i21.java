// Stand-in for the drag gesture's outcome after touch slop (DragEvent kind: a drag, an up, or a cancel).
package unnamed;

public enum i21 {
    Drag,
    Up,
    Cancel
}
