// Stand-in for a listener TaskCoroutine's last state removes at the end (no members called).
package unnamed;

public interface lw5 {
}
