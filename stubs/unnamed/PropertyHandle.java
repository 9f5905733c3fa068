// Stand-in for kotlin-reflect KPropertyImpl as the property of an accessor.
package unnamed;

import java.util.List;

public abstract class PropertyHandle {
    public PropertyDescriptorRef descriptor;

    public abstract List getParameters();

    public abstract List getTypeParameters();
}
