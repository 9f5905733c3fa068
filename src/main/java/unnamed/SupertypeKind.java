/*
 * Enum with two kinds, SUPERTYPE and COMMON, and no extra state.
 */
package unnamed;

public enum SupertypeKind {

    SUPERTYPE,
    COMMON,
    ;

    private SupertypeKind() {

    }

}
