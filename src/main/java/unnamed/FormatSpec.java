/*
 * Immutable name and argument pair, read when a field token's formatters are applied.
 */
package unnamed;

/** One formatter of a field token: its name and optional argument ("date:dd/MM"). */
public final class FormatSpec {
    public final String name;
    public final String argument;

    public FormatSpec(String name, String argument) {
        this.name = name;
        this.argument = argument;
    }
}
