// Stand-in for kotlin-reflect TypeProjection
package unnamed;

public interface TypeProjection {
    Variance getProjectionKind();
}
