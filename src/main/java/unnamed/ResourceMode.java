/*
 * Only two fits exist. ResourceElement maps COVER to cover and everything else to contain.
 */
package unnamed;

/** How an image element fits its box. */
public enum ResourceMode {
    CONTAIN,
    COVER
}
