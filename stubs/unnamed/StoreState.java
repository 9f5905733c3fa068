// Stand-in for androidx.compose.material3.DrawerValue / SheetValue (a sheet's resting positions).
package unnamed;

public enum StoreState {
    Closed,
    Open
}
