// Stand-in for kotlin-reflect createCallerForProperty (the caller of a property accessor).
package unnamed;

import java.util.List;

public final class SessionStore {
    private SessionStore() {
    }

    public static List load(PropertyHolder holder, Object parameters, Object receiver, List typeArguments, ResolvedValue value, boolean getter) {
        // Always throws here, unlike kotlin-reflect, which builds the accessor's caller.
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
}
