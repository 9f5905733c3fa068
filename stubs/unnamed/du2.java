// Stand-in for the compose-foundation state whose snapshot flow TaskCoroutine state 4 collects (no members called).
package unnamed;

public interface du2 {
}
