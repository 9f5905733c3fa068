/*
 * Value that wraps a failure cause, which the constructor checks for null through getClass;
 * equality, hash and text all come from that cause.
 */
package unnamed;

import java.util.Objects;

public final class RefreshFailure {

    public final FailureCause cause;

    public RefreshFailure(FailureCause cause) {
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshFailure) || !Objects.equals(this.cause, ((RefreshFailure) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshFailure(cause=" + this.cause + ")";
    }
}
