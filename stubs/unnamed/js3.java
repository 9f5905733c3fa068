// Stand-in for a Compose internal state the two undispatched jobs of SuspendTask kind 5 share.
package unnamed;

public class js3 {
}
