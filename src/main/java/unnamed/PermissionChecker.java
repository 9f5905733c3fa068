package unnamed;

/** A dependency ServiceProvider hands to a view model; nothing calls a member of it. */
public final class PermissionChecker {
}
