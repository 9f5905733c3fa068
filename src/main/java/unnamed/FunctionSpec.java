/*
 * A registry entry for a formula function. Calls to impl are bounded by an argument count from
 * minArgs to maxArgs, and impl computes the result.
 */
package unnamed;

/** A formula function: its argument count range and its implementation (args, NamedValue) -> Value. */
public final class FunctionSpec {
    public final int minArgs;
    public final int maxArgs;
    public final Function22 impl;

    public FunctionSpec(int minArgs, int maxArgs, Function22 impl) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
        this.impl = impl;
    }
}
