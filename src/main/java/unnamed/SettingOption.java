/*
 * Declares a settings choice that takes its label from name(); an enum's own name() satisfies it.
 */
package unnamed;

/** A choice in the settings whose label is its name (ResultMapper 8). */
public interface SettingOption {
    String name();
}
