// Stand-in for kotlinx.coroutines.flow.StateFlow<Any?> under another renamed name.
package unnamed

typealias ValueStream = kotlinx.coroutines.flow.StateFlow<Any?>
