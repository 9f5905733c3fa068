/*
 * Wraps a zx4 source and counts the bytes read through it against an expected length, reporting
 * the outcome to the owning nb1 exchange. Reads go through x, which forwards to the delegate j and
 * checks the running total. x calls finishExchange at end of stream, on an IOException, or once
 * the exchange's e reports d(). close and x share the closed flag, and finishExchange uses
 * errorReported so that the owner is told only once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSource extends yk1 {
    public final nb1 owner;
    /**
     * A value of -1 means the length is unknown and turns off the overflow check in x.
     */
    public final long expectedLength;
    public final boolean checkLength;
    public long bytesRead;
    /**
     * Cleared by the first read or by a clean finish, whichever comes first, so the owner.c access
     * runs at most once.
     */
    public boolean pendingStart;
    public boolean closed;
    public boolean errorReported;

    public CountingSource(nb1 exchange, zx4 delegate, long expectedLength, boolean checkLength) {
        super(delegate);
        delegate.getClass();
        this.owner = exchange;
        this.expectedLength = expectedLength;
        this.checkLength = checkLength;
        this.pendingStart = true;
        // A zero-length body is already complete before any read, so the owner is told at once.
        if (expectedLength == 0L) {
            finishExchange(null);
        }
    }

    // Reports completion to the owner only once
    public final IOException finishExchange(IOException error) {
        // Later calls hand the error back without reporting again, for example a close after end
        // of stream has already finished the exchange.
        if (errorReported) {
            return error;
        }
        errorReported = true;
        if (error == null && pendingStart) {
            pendingStart = false;
            ((k64) owner.c).n.getClass();
        }
        return nb1.a(owner, checkLength, error, 8);
    }

    @Override
    public final void close() {
        try {
            // Repeat closes return without touching the delegate or the owner.
            if (closed) {
                return;
            }
            closed = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                finishExchange(null);
                return;
            } catch (IOException e) {
                // What nb1.a returns for this error is what gets thrown, not necessarily the
                // original exception.
                IOException failure = finishExchange(e);
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long x(long byteCount, ky sink) {
        try {
            sink.getClass();
            if (closed) {
                Errors.illegalState("closed");
                return 0L;
            }
            try {
                long read = j.x(byteCount, sink);
                if (pendingStart) {
                    pendingStart = false;
                    ((k64) owner.c).n.getClass();
                }
                if (read == -1) {
                    finishExchange(null);
                    return -1L;
                }
                long total = bytesRead + read;
                long expected = expectedLength;
                // Example: with expectedLength 100, bytesRead 90 and a read of 20, total is 110
                // and a ProtocolException is thrown before bytesRead is updated. The catch below
                // then reports it through finishExchange.
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + expectedLength + " bytes but received " + total);
                }
                bytesRead = total;
                if (((pb1) owner.e).d()) {
                    finishExchange(null);
                }
                return read;
            } catch (IOException e) {
                IOException failure = finishExchange(e);
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
