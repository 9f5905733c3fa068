// Stand-in for kotlin-reflect KClassImpl as a declaration container.
package unnamed;

public interface ClassContainer {
}
