/*
 * observeUser gives a user's flow by id, and getStore returns the ChangeStore tied to it.
 */
package unnamed;

/** The user repository (ServiceProvider, ActionCoroutine): a user's flow and the store whose changes re-read it. */
public interface UserRepository {
    kotlinx.coroutines.flow.Flow<Object> observeUser(String userId);

    ChangeStore getStore();
}
