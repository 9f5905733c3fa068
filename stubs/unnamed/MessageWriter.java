// Stand-in for several small library holders (datastore frozen flag, kind-tagged factories)
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageWriter {
    public final Object frozen;
    public final Object owner;
    public final byte kind;

    public MessageWriter(boolean frozen) {
        this.frozen = new AtomicBoolean(frozen);
        this.owner = null;
        this.kind = -1;
    }

    public MessageWriter(Object owner, byte kind) {
        this.frozen = null;
        this.owner = owner;
        this.kind = kind;
    }

    public MessageWriter(byte kind) {
        this(null, kind);
    }

    /** Kind 29: the application's component supplier (Hilt's generated ComponentSupplier), building the singleton ComponentSet. */
    public Object get() {
        if (kind == 29) {
            return new ComponentSet((android.content.Context) owner);
        }
        throw new IllegalStateException("no component for kind " + kind);
    }

    /** protobuf CodedOutputStreamWriter.output: the stream an unknown-field set writes to. */
    public Object output;

    /** protobuf ManifestMessageInfoFactory (kind 0) and the MessageInfoFactory it asks. */
    public Object infoFactory;
}
