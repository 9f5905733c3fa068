// Stand-in for a compose-ui holder of ComponentCallbacks registered while its view is attached (registered d, callbacks e).
package unnamed;

public class na {
    public boolean d;
    public android.content.ComponentCallbacks e;
}
