// Stand-in for merged small lambdas of a library config, kept as their kind (kind 21: its default provider).
package unnamed;

public final class ProviderFunction {
    public final Object owner;
    public final byte kind;

    public ProviderFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
