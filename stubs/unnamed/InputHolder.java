// Stand-in for androidx.compose.foundation.text pending input change holder
package unnamed;

public class InputHolder {
    public Change pending;
}
