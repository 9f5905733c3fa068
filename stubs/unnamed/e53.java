// Stand-in for the job holder of TaskCoroutine's last state (k = its scope).
package unnamed;

public class e53 {
    public Object k;
}
