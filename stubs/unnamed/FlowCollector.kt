// Stand-in for kotlinx.coroutines.flow.FlowCollector (the served one under its renamed name).
package unnamed

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
