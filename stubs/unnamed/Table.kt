// Stand-in for an androidx.collection ordered scatter set (its linked slots: links, head, elements).
package unnamed

class Table(val slots: Slots) {
    class Slots(val links: LongArray, val head: Int, val elements: Array<Any?>)
}
