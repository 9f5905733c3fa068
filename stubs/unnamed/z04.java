// Stand-in for kotlinx.coroutines.channels.ProducerScope (no members called).
package unnamed;

public interface z04 {
}
