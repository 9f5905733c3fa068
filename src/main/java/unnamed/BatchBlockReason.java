/*
 * Possible blocks on printing a batch; the enum holds no data.
 */
package unnamed;

/** Why a shelf batch cannot be printed (null when it can). */
public enum BatchBlockReason {
    SUSPENDED,
    OFFLINE_EXPIRED,
    NO_PERMISSION,
    NEEDS_OPERATOR,
    NOT_PRINTABLE,
    NO_PRINTER
}
