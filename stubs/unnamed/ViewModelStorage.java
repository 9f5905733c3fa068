// Stand-in for androidx.lifecycle.ViewModelStore: the served one, under the name the copies call.
package unnamed;

public class ViewModelStorage extends androidx.lifecycle.ViewModelStore {
}
