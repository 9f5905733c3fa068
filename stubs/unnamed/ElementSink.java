// Stand-in for kotlin.jvm.functions.Function1 receiving each element
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
