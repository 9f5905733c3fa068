/*
 * Declares a type that provides a SourceElement and is also Annotated.
 */
package unnamed;

public interface DeclarationHolder extends Annotated {

    SourceElement getSource();


}
