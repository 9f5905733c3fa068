// Stand-in for a library holder of a provider function.
package unnamed;

public final class ProviderWrapper {
    public final ProviderFunction provider;

    public ProviderWrapper(ProviderFunction provider) {
        this.provider = provider;
    }
}
