/*
 * Serializable record of name, protocol, host and port, compared by value. One constructor takes a
 * seen-bit mask from deserialization and rejects incomplete input; the other builds an instance
 * directly with no check.
 */
package unnamed;

import java.util.Objects;

@Serializable
public final class ScalePatchDto {
    public static final ScalePatchDtoCompanion Companion = new ScalePatchDtoCompanion();
    public final String name;
    public final String protocol;
    public final String host;
    public final int port;

    public ScalePatchDto(int seen, int port, String name, String protocol, String host) {
        // all four properties must have been read (one seen-bit each)
        if (15 != (seen & 0xf)) {
            PluginChecks.throwMissingFields(seen, 15, ScalePatchDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScalePatchDto)) {
            return false;
        }
        ScalePatchDto that = (ScalePatchDto) other;
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(protocol, that.protocol)) {
            return false;
        }
        if (!Objects.equals(host, that.host)) {
            return false;
        }
        return port == that.port;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds protocol and then host through Hashes.combine,
        // then adds port's hash; name is dereferenced directly.
        int result = Hashes.combine(Hashes.combine(name.hashCode() * 31, 31, protocol), 31, host);
        return Integer.hashCode(port) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.start("ScalePatchDto(name=", name, ", protocol=", protocol, ", host=").append(host)
                .append(", port=").append(port).append(")").toString();
    }

    /**
     * Direct constructor with no field-presence check.
     */
    public ScalePatchDto(int port, String name, String protocol, String host) {
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
    }
}
