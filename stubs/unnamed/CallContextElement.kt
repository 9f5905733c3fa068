// Stand-in for io.ktor.client.engine.KtorCallContextElement (internal in ktor): the call's context as a context element.
package unnamed

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<CallContextElement>
}
