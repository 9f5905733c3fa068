// Stand-in for a ktor/registry contributor interface
package unnamed;

public interface RegistryContributor {
    void applyToRegistry(Registry registry, BaseSuspendLambda handler) throws RegistrationException;
}
