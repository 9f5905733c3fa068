// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a value shared between a flow operator and its collector).
package unnamed

open class ValueHolder(var value: Any? = null)
