// Stand-in for okhttp3.internal.http2.Http2Connection settings-applied task lambda
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ConnectionAction {
    public final H2Connection connection;
    public final Ref.ObjectRef settings;
    public final byte kind;

    public ConnectionAction(H2Connection connection, Ref.ObjectRef settings, byte kind) {
        this.connection = connection;
        this.settings = settings;
        this.kind = kind;
    }
}
