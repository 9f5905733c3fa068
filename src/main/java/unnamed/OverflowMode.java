/*
 * An enum of three constants, with no fields or methods.
 */
package unnamed;

public enum OverflowMode {
    WRAP,
    SHRINK,
    CLIP
}
