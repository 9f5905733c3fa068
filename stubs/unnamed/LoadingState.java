// Stand-in for io.github.jan.supabase auth loading state
package unnamed;

public class LoadingState {
}
