// Stand-in for kotlin-reflect DeclarationDescriptor
package unnamed;

public interface Declaration {
    /**
     * Gives null here; kotlin-reflect's getName never does.
     */
    default SerialNameInfo getName() {
        return null;
    }

    default ContainerDescriptor getContainer() {
        return null;
    }

    /** KDeclarationContainerImpl.jClass. */
    default Class javaClass() {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
