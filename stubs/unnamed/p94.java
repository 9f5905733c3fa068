// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element named j).
package unnamed;

public final class p94 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
