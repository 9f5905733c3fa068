// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element named j).
package unnamed;

public final class k94 implements java.io.Serializable {
    public boolean j;
}
