// Stand-in for a Compose selection id (SuspendTask kind 3 adds the ids the controller lacks).
package unnamed;

public class v83 {
}
