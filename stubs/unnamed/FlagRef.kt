// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed

class FlagRef {
    @JvmField
    var value: Boolean = false
}
