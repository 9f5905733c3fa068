// Stand-in for androidx.lifecycle.ViewModel: the served one, under the name the copies call.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
