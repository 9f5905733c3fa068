// Stand-in for the suspend block (Function2 of scope and continuation) Room runs in a transaction.
package unnamed;

public interface mm0 extends km1 {
}
