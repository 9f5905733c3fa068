/*
 * The value types a layout input field can hold: text, number or date.
 */
package unnamed;

/** The type of a layout input field. */
public enum InputFieldType {
    TEXT,
    NUMBER,
    DATE
}
