// Stand-in for androidx.lifecycle.ViewModel under another renamed name.
package unnamed

abstract class BaseViewModel : androidx.lifecycle.ViewModel()
