// Stand-in for kotlin-reflect JavaResolverComponents (its storage manager).
package unnamed;

public class ResolveComponents {
    public StorageManager storageManager;
}
