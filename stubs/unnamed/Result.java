// Stand-in for kotlin.Result (passed through unchanged).
package unnamed;

public class Result {
}
