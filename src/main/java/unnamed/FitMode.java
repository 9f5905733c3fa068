/*
 * Two-valued choice that is read when text is fitted to a box.
 */
package unnamed;

/** How text meets its box: shrink the font down to the style's minimum, or keep the size. */
public enum FitMode {
    SHRINK,
    FIXED
}
