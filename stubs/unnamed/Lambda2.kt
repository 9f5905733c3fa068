// Stand-in for kotlin.jvm.functions.Function1 as a compiled suspend lambda takes it (invoke(continuation)).
package unnamed

interface Lambda2<P, R> : Function1<P, R>
