// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob (a repository scope's job).
package unnamed;

public final class ClientProvider {
    private ClientProvider() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
