/*
 * Four fixed text cases, in ordinal order from AS_IS to BOLD_UPPERCASE.
 */
package unnamed;

/** The case an ingredient list is printed in. */
public enum TextCase {
    AS_IS,
    UPPERCASE,
    LOWERCASE,
    BOLD_UPPERCASE
}
