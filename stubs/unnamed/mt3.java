// Stand-in for supabase-kt realtime PostgresAction (obfuscated name).
package unnamed;

public interface mt3 {
}
