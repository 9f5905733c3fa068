// Stand-in for androidx.work.impl.model.WorkSpec (j = constraints) while a request is being built.
package unnamed;

public final class ay5 {
    public ph0 j;
}
