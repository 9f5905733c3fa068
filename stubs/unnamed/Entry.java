// Stand-in for a kotlinx.coroutines internal list entry (IoTaskCoroutine kind 7 compares ranked ones).
package unnamed;

public class Entry {
}
