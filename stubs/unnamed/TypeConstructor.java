// Stand-in for kotlin-reflect TypeConstructor
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    Collection getSupertypes();

    List getParameters();
}
