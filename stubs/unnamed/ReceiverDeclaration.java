// Stand-in for kotlin-reflect ReceiverParameterDescriptor.
package unnamed;

public interface ReceiverDeclaration extends Declaration {
}
