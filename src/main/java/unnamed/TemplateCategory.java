/*
 * Three fixed categories; declaration order sets each constant's ordinal.
 */
package unnamed;

/** A template's category; its lower-cased name is the label kind ("shelf", "food", "price"). */
public enum TemplateCategory {
    SHELF,
    FOOD,
    PRICE
}
