// Stand-in for the tracker of TaskCoroutine state 12 (built from its scope).
package unnamed;

public final class lv3 {
    public final Object scope;

    public lv3(Object scope) {
        this.scope = scope;
    }
}
