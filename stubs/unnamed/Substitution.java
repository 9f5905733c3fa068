// Stand-in for kotlin-reflect TypeSubstitution
package unnamed;

public interface Substitution {
}
