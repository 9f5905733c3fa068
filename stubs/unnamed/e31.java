// Stand-in for the compose-foundation drag event family (a31, b31, d31 are its kinds; TaskCoroutine state 5 reads them).
package unnamed;

public abstract class e31 {
}
