// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
