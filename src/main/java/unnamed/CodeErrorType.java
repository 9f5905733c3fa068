/*
 * Reasons a code could not be built, carried by CodeFailure.
 */
package unnamed;

public enum CodeErrorType {
    BAD_PREFIX,
    BAD_CODE,
    VALUE_OUT_OF_RANGE
}
