// Stand-in for androidx.lifecycle.ViewModelProvider.Factory
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
