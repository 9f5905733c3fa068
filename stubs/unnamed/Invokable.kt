// Stand-in for kotlin.jvm.functions.Function1 (a one-argument suspend lambda given its continuation).
package unnamed

interface Invokable {
    fun invoke(o: Any?): Any?
}
