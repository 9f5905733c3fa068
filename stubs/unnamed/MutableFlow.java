// Stand-in for kotlinx.coroutines.flow.MutableStateFlow of the navigation back stack
package unnamed;

public class MutableFlow extends MutableStateFlow {
    public MutableFlow(Object initial) {
        super(initial);
    }
}
