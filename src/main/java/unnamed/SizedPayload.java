/*
 * Versioned record carrying a payload. copyFrom takes only the other record's payload; withSize
 * builds a new record of the given size holding the same payload.
 */
package unnamed;

public final class SizedPayload extends VersionedRecord {

    public Object payload;

    public SizedPayload(long size, Object payload) {
        super(size);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(VersionedRecord other) {
        other.getClass();
        // other must be a SizedPayload; a null other throws at getClass first.
        SizedPayload body = (SizedPayload) other;
        payload = body.payload;
    }

    @Override
    public final VersionedRecord withSize(long size) {
        return new SizedPayload(size, payload);
    }
}
