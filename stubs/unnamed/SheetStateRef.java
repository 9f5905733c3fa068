// Stand-in for androidx.compose.material3 DrawerState / SheetState (its value and the confirmValueChange check); named so as not to clash with the app's Store.
package unnamed;

public class SheetStateRef {
    public StoreState currentValue;
    public final UnaryFunction canChange;

    public SheetStateRef(StoreState initialValue, UnaryFunction canChange) {
        this.currentValue = initialValue;
        this.canChange = canChange;
    }
}
