/*
 * A print failure that carries the missing permission's name. Its message is a fixed French prefix
 * followed by that name, and it has no cause.
 */
package unnamed;

/** An Android runtime permission needed to reach the printer is not granted; not retried. */
public class MissingPermissionException extends PrintException {
    public final String permission;

    public MissingPermissionException(String permission) {
        super("autorisation manquante : " + permission, null);
        this.permission = permission;
    }
}
