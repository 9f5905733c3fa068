// Stand-in for the Hilt-generated InstallResultReceiver_GeneratedInjector (the receiver's injector interface)
package unnamed;

public interface ReceiverEntry {
}
