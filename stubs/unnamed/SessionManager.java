// Stand-in for io.github.jan.supabase auth session holder
package unnamed;

public interface SessionManager {
}
