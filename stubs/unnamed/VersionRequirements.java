// Stand-in for kotlin-reflect VersionRequirementTable.
package unnamed;

public interface VersionRequirements {
}
