// Stand-in for androidx.compose.runtime derived-state job (lock and registration)
package unnamed;

public class Job {
    public final Object lock = new Object();
    public Registration registration;
}
