// Stand-in for a library handler adapter
package unnamed;

public final class HandlerAdapter {
    public final HandlerFunction function;
    public final Object extra;
    public final byte kind;

    public HandlerAdapter(HandlerFunction function, Object extra, byte kind) {
        this.function = function;
        this.extra = extra;
        this.kind = kind;
    }
}
