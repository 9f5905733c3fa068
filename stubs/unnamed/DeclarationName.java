// Stand-in for kotlin-reflect Name (only referenced)
package unnamed;

public interface DeclarationName {
}
