// Stand-in for kotlin.jvm.internal.Ref.LongRef (element named j).
package unnamed

class o94 {
    @JvmField
    var j: Long = 0L
}
