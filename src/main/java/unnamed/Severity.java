/*
 * Severity of a reported diagnostic; Session2.errors keeps only ERROR.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR
}
