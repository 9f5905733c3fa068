// Stand-in for compose-foundation's scrollable state as ScrollStateContinuation drives it
// (c = the suspending call made with a MutatePriority, a = the call made when the argument was false).
package unnamed

interface ef5 {
    fun c(priority: z73, continuation: Any?): Any?

    fun a()
}
