// Stand-in for small Compose text lambdas; kind 23 gives the measuring spacer line
package unnamed;

public final class TextLambdas implements hm1 {
    public final byte kind;

    public TextLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object arg) {
        return TextMeasurer.spacer;
    }
}
