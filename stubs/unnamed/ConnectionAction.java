// Stand-in for okhttp3.internal.http2.Http2Connection settings-applied task lambda
package unnamed;

public final class ConnectionAction {
    public final H2Connection connection;
    public final ObjectHolder settings;
    public final byte kind;

    public ConnectionAction(H2Connection connection, ObjectHolder settings, byte kind) {
        this.connection = connection;
        this.settings = settings;
        this.kind = kind;
    }
}
