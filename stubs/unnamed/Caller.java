// Stand-in for kotlin-reflect Caller (the parameter types of the member it calls).
package unnamed;

import java.util.List;

public interface Caller {
    List getParameterTypes();
}
