// Stand-in for the merged selector lambdas of scroll capture's candidate ordering (kind 28: depth, 29: viewport height).
package unnamed;

public class mk4 implements hm1 {
    public final byte kind;

    public mk4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object p1) {
        an4 candidate = (an4) p1;
        return kind == 28 ? candidate.b : candidate.c.d - candidate.c.b;
    }
}
