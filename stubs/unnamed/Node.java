// Stand-in for kotlin.reflect.jvm.internal.impl descriptor node (ElementType is one kind of it).
package unnamed;

public class Node {
}
