// Stand-in for the androidx.collection ordered-set iterator's cursor (current slot).
package unnamed

class Sink {
    var current: Int = -1
}
