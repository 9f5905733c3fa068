// Stand-in for an unidentified merged library lambda (StateHolder2.state).
package unnamed;

public class ur1 {
    public final byte kind;

    public ur1(byte kind) {
        this.kind = kind;
    }
}
