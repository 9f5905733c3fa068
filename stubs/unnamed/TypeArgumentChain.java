// Stand-in for kotlin-reflect PossiblyInnerType
package unnamed;

import java.util.List;

public final class TypeArgumentChain {
    public final ClassType classType;
    public final List arguments;
    public final TypeArgumentChain outer;

    public TypeArgumentChain(ClassType classType, List arguments, TypeArgumentChain outer) {
        this.classType = classType;
        this.arguments = arguments;
        this.outer = outer;
    }
}
