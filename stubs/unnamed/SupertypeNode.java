// Stand-in for kotlin-reflect TypeCheckingProcedure supertype search node
package unnamed;

public final class SupertypeNode {
    public final KotlinType type;
    public final SupertypeNode parent;

    public SupertypeNode(KotlinType type, SupertypeNode parent) {
        this.type = type;
        this.parent = parent;
    }
}
