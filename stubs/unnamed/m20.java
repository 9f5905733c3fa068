// Stand-in for a compose-foundation value TaskCoroutine state 4 passes on (no members called).
package unnamed;

public interface m20 {
}
