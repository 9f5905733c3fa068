// Stand-in for io.github.jan.supabase.SupabaseClient (plugin registry)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppConfig {
    public final Plugins plugins = new Plugins();

    public static final class Plugins {
        public final Map map = new LinkedHashMap();
    }
}
