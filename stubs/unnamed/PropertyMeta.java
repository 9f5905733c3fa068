// Stand-in for kotlin-reflect property container data
package unnamed;

import java.lang.reflect.Field;

public interface PropertyMeta {
    Field getJavaField();
}
