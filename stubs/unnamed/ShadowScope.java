// Stand-in for the scope SuspendInvoker runs its block in (a Compose inspector/shadow scope: its source and that source's body).
package unnamed;

public final class ShadowScope {
    public final ShadowSource source;

    public ShadowScope(ShadowSource source) {
        this.source = source;
    }
}
