// Stand-in for kotlin.jvm.functions.Function0 as an optional cleanup (IoTaskCoroutine kind 11).
package unnamed;

public interface Cleanup {
}
