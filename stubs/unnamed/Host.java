// Stand-in for androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap).
package unnamed;

public final class Host {
    public final LocalMap locals;

    public Host(LocalMap locals) {
        this.locals = locals;
    }
}
