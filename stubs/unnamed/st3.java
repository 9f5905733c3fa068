// Stand-in for a compose-ui registry key TaskCoroutine state 8 passes on (no members called).
package unnamed;

public interface st3 {
}
