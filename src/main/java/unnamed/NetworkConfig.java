/*
 * Immutable network settings: an HTTPS switch, a list of HTTP config overrides and a request
 * timeout held as a long. The timeout is compared and printed through Durations.
 */
package unnamed;

import java.util.ArrayList;

public final class NetworkConfig {
    
    public final boolean useHttps;
    
    public final ArrayList httpConfigOverrides;
    
    public final long requestTimeout;

    public NetworkConfig(boolean useHttps, ArrayList httpConfigOverrides, long requestTimeout) {
        this.useHttps = useHttps;
        this.httpConfigOverrides = httpConfigOverrides;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NetworkConfig) {
            NetworkConfig other = (NetworkConfig) object;
            // httpConfigOverrides must be non-null, since equals and hashCode call methods on it.
            // Timeouts are compared with Durations.isEqual rather than ==.
            if (this.useHttps == other.useHttps && this.httpConfigOverrides.equals(other.httpConfigOverrides)
                    && Durations.isEqual(this.requestTimeout, other.requestTimeout)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the always-null http engine contributes a zero between the first two fields
        int result = Boolean.hashCode(this.useHttps) * 961;
        // For example, with useHttps true and an empty list: 1231*961 = 1182991, then (1 +
        // 1182991)*31 = 36672752, plus Long.hashCode of the timeout.
        result = (this.httpConfigOverrides.hashCode() + result) * 31;
        DurationCompanion companion = Durations.companion;
        return Long.hashCode(this.requestTimeout) + result;
    }

    @Override
    public final String toString() {
        return "SupabaseNetworkConfig(useHTTPS=" + this.useHttps + ", httpEngine=null, httpConfigOverrides="
                + this.httpConfigOverrides + ", requestTimeout=" + Durations.format(this.requestTimeout) + ")";
    }
}
