/*
 * The label kinds the home screen offers: food, shelf and price.
 */
package unnamed;

/** The three kinds of labels the home screen offers. */
public enum HomeKind {
    FOOD,
    SHELF,
    PRICE
}
