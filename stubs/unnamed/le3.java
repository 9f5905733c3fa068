// Stand-in for the listener handle (its id) of the registry of TaskCoroutine state 8.
package unnamed;

public final class le3 {
    public final int id;

    public le3(int id) {
        this.id = id;
    }
}
