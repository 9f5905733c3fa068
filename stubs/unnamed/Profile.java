// Stand-in for a library config enum (the profile a config starts with).
package unnamed;

public enum Profile {
    V2
}
