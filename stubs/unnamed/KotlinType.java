// Stand-in for kotlin-reflect KotlinType
package unnamed;

import java.util.List;

public interface KotlinType {
    TypeConstructor getConstructor();

    boolean isNullable();

    List getArguments();
}
