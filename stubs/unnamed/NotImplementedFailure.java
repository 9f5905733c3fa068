// Stand-in for kotlin.NotImplementedError.
package unnamed;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(int kind) {
        super("An operation is not implemented.");
    }
}
