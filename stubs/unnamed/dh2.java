// Stand-in for io.github.jan.supabase.logging.SupabaseLogger (a = isLoggable, b = log).
package unnamed;

public class dh2 {
    public boolean a(ry2 level) {
        return level.compareTo(ry2.INFO) >= 0;
    }

    public void b(ry2 level, String tag, Throwable error, String message) {
        android.util.Log.println(level == ry2.ERROR ? android.util.Log.ERROR : android.util.Log.INFO, tag == null ? "Supabase" : tag, message);
    }
}
