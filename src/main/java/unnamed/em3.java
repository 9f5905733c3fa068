package unnamed;

/** The type of a layout input field. */
public enum em3 {
    TEXT,
    NUMBER,
    DATE
}
