// Stand-in for kotlin-reflect KPropertyImpl (descriptor, lazy data, container and signature).
package unnamed;

import java.util.List;

public abstract class PropertyHolder {
    public PropertyDescriptorRef descriptor;
    public kotlin.Lazy valueLazy;
    public DeclarationClass declaration;
    public Object signature;

    public abstract List fallbackList();

    public abstract ResolvedProperty resolve();
}
