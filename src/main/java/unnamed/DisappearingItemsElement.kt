/*
 * Creates a node bound to the animator and rebinds it on update only when its j.w flag is set.
 * Equality and hashing depend on the animator alone.
 */
package unnamed

internal class DisappearingItemsElement(val animator: ss2) : v43<p43>() {
    override fun d(): p43 {
        val g = g11()
        g.x = animator
        return g
    }

    override fun g(p: p43) {
        val g = p as g11
        val h = g.x
        // An equal animator needs no rebinding.
        if (h == animator) {
            return
        }
        // When j.w is false, the old animator stays bound.
        if (g.j.w) {
            h.d()
            h.b = null
            animator.b = g
            g.x = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
