// Stand-in for the task of TaskCoroutine's last state: x = the context of its job scope, a = the context its block runs in.
package unnamed;

public abstract class x84 {
    public Object x;
    public Object a;
}
