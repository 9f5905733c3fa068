// Stand-in for kotlin-reflect CallerImpl.BoundCaller
package unnamed;

public interface BoundMemberCaller {
}
