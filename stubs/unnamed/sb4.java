// Stand-in for io.github.jan.supabase.auth.user.UserSession as the refresh lambda receives it.
package unnamed;

public class sb4 {
}
