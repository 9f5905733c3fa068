// Stand-in for a ktor request target.
package unnamed;

public class RequestTarget {
}
