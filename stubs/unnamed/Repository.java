// Stand-in for a repository loaded in the background by a view model
package unnamed;

public interface Repository {
}
