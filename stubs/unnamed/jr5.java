// Stand-in for androidx.lifecycle.ViewModel under its short renamed name.
package unnamed;

public abstract class jr5 extends androidx.lifecycle.ViewModel {
}
