// Stand-in for androidx.lifecycle.SavedStateHandle under the name ArticleViewModel uses: the Binder stand-in.
package unnamed

typealias SavedStateHandle = Binder
