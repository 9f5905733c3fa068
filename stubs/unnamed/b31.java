// Stand-in for one kind of the compose-foundation drag event family e31 (no members called).
package unnamed;

public class b31 extends e31 {
}
