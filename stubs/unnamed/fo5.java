// Stand-in for the supabase-auth session refresh context: i.a(now) gives the seconds left before the session expires.
package unnamed;

public class fo5 {
    public final Expiry i;

    public fo5(long expiresAtEpochSeconds) {
        this.i = now -> (int) (expiresAtEpochSeconds - now);
    }

    public interface Expiry {
        int a(long nowEpochSeconds);
    }
}
