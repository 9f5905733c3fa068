// Stand-in for a Compose internal handler the two undispatched jobs of SuspendTask kind 5 share.
package unnamed;

public class ua5 {
}
