// Stand-in for kotlin.sequences.Sequence: the served one.
package unnamed

typealias sq4<T> = Sequence<T>
