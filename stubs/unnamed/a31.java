// Stand-in for one kind of the compose-foundation drag event family e31 (no members called).
package unnamed;

public class a31 extends e31 {
}
