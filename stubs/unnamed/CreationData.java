// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as an activity's getDefaultViewModelCreationExtras gives it
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends Extras {
    public CreationData(CreationExtras real) {
        super(real);
    }
}
