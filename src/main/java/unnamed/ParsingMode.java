/*
 * Two parsing modes: a default one and a lenient one.
 */
package unnamed;

public enum ParsingMode {
    Default,
    Lenient;

    private ParsingMode(){

    }
}
