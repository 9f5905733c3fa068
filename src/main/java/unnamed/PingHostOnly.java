/*
 * Value object for a ping request carrying only a millis value; equality, hash and text all depend
 * on millis alone.
 */
package unnamed;

public final class PingHostOnly implements PingRequest {
    public final long millis;

    public PingHostOnly(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PingHostOnly)) {
            return false;
        }
        PingHostOnly other = (PingHostOnly) o;
        return millis == other.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public final String toString() {
        // Builds the text from the "PingHostOnly(millis=" prefix, millis and ")".
        return ToStringHelper.wrapLong("PingHostOnly(millis=", millis, ")");
    }
}
