// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another renamed name (ValueHolder).
package unnamed

typealias ValueRef = ValueHolder
