// Stand-in for a library source interface (readiness and the SourceValue it holds).
package unnamed;

public interface Source {
    boolean isReady();

    SourceValue getSource();
}
