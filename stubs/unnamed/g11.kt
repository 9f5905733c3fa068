// Stand-in for androidx.compose.foundation.lazy.layout.DisplayingDisappearingItemsNode (its animator x).
package unnamed

class g11 : p43() {
    lateinit var x: ss2
}
