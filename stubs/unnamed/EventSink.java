// Stand-in for kotlin.jvm.functions.Function1 taking an input event
package unnamed;

public interface EventSink {
    void accept(Event event);
}
