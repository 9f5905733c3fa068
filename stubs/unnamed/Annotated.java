// Stand-in for kotlin-reflect Annotated.
package unnamed;

public interface Annotated {
}
