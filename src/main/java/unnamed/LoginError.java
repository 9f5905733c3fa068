package unnamed;

/** Why a sign-in from the login form failed. */
public enum LoginError {
    /** Unknown username or wrong password. */
    CREDENTIALS
}
