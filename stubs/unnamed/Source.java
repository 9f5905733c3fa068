// Stand-in for a library source interface (kotlin-reflect, unclear): readiness and the source value it holds.
package unnamed;

public interface Source {
    boolean isReady();

    SourceValue getSource();
}
