// Stand-in for kotlin-reflect ClassifierDescriptorWithTypeParameters
package unnamed;

import java.util.List;

public interface ClassType extends ContainerDescriptor {
    List getDeclaredTypeParameters();

    boolean isInner();

    ContainerDescriptor getContainer();
}
