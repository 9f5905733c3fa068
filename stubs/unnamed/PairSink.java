// Stand-in for kotlin.jvm.functions.Function2 taking two values
package unnamed;

public interface PairSink {
    void accept(Object first, Object second);
}
