// Stand-in for an unidentified owner of a suspend two-argument function (named e).
package unnamed;

public interface cn3 {
    Object e(Object first, Object second, kotlin.coroutines.Continuation<Object> completion);
}
