// Stand-in for a Compose selection controller: b() gives its registry (e.j = the ids it holds, c(id) adds one).
package unnamed;

public abstract class cb3 {
    public abstract Registry b();

    public static class Registry {
        public final Holder e = new Holder();

        public void c(Object id) {
            ((java.util.List) e.j.getValue()).add(id);
        }
    }

    public static class Holder {
        public final kotlinx.coroutines.flow.MutableStateFlow j = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());
    }
}
