/*
 * Text case choice: keep as written, upper case or lower case.
 */
package unnamed;

public enum CaseMode {
    AS_IS,
    UPPERCASE,
    LOWERCASE
}
