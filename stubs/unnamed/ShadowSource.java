// Stand-in for the source of a ShadowScope (the body handed to the block as its receiver).
package unnamed;

public final class ShadowSource {
    public final Object body;

    public ShadowSource(Object body) {
        this.body = body;
    }
}
