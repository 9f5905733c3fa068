// Stand-in for a kotlinx.coroutines select/statement clause handed to a no-op lambda.
package unnamed;

public class Statement {
}
