// Stand-in for kotlin-reflect $$$reportNull$$$0
package unnamed;

public final class IllegalStates {
    /**
     * Every index gives the same return-value message and IllegalStateException; the generated
     * reportNull picks the message and exception type per index.
     */
    public static void fail(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
