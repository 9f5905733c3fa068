// Stand-in for the owner of TaskCoroutine's last state: g() gives the listener list, f removes one.
package unnamed;

public abstract class ov2 {
    public abstract ov2 g();

    public abstract void f(Object listener);
}
