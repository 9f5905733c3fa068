// Stand-in for the supabase-auth holder that a session job is handed to (a).
package unnamed;

public interface rv2 {
    void a(gt4 job);
}
