// Stand-in for androidx.compose.runtime.MutableState (the served runtime would need the whole Compose graph on the class path).
package androidx.compose.runtime

/**
 * Unlike Compose's MutableState, this stub has no State supertype and no component1 or component2,
 * so it cannot be destructured.
 */
interface MutableState<T> {
    var value: T
}
