// Stand-in for javax.inject.Provider (Dagger's SwitchingProvider implements it).
package unnamed;

public interface s44 extends javax.inject.Provider<Object> {
}
