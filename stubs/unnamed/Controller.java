// Stand-in for a Compose runtime controller detached before its cleanup runs (IoTaskCoroutine kind 11).
package unnamed;

public class Controller {
    public boolean attached = true;

    public static void detach(Controller controller) {
        controller.attached = false;
    }
}
