// Stand-in for a wrapped value passed through unchanged (kotlin.Result holder).
package unnamed;

public class Wrapper {
}
