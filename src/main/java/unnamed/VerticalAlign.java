package unnamed;

public enum VerticalAlign {
    TOP,
    CENTER,
    BOTTOM
}
