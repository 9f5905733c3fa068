// Stand-in for supabase-auth RefreshFailureCause.
package unnamed;

public interface FailureCause {
}
