// Stand-in for com.google.protobuf.SmallSortedMap under a second name.
package unnamed;

public abstract class SmartList extends ArraySortedMap {
}
