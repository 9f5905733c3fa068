/*
 * Two access levels, read-only and mutable, with no fields or behaviour.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE;

    AccessMode() {
    }
}
