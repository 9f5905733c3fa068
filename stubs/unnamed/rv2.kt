// Stand-in for androidx.lifecycle.Lifecycle (h = currentState, a = addObserver, f = removeObserver).
package unnamed

abstract class rv2 {
    abstract val h: gv2

    abstract fun a(observer: mv2)

    abstract fun f(observer: mv2)
}
