// Stand-in for kotlin-reflect MemberScopeImpl.
package unnamed;

public abstract class ScopeBase implements MemberScope {
}
