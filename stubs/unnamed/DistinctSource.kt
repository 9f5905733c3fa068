// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (the flow a distinct collector belongs to).
package unnamed

interface DistinctSource
