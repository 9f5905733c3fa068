/*
 * Three label kinds, each usable wherever a PageLayout is expected.
 */
package unnamed;

public enum PageKind implements PageLayout {
    FOOD,
    SHELF,
    PRICE
}
