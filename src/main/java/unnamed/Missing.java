/*
 * A singleton: the private constructor makes INSTANCE the only Missing result.
 */
package unnamed;

public final class Missing extends LookupResult {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }
}
