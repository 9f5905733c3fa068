/*
 * Resolves a Java type for a parameter entry, chosen by kind. Kind 0 returns a description of the
 * parameter's declaration. Any other kind returns the owning class's Java type when the parameter
 * is the callable's receiver declaration and the callable has an owner or a mode code of 2.
 * Otherwise it returns the caller's parameter type at the entry's index.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeResolver implements TypeFunction {

    public final byte  kind;

    public final ParameterEntry receiver;

    @Override
    public final Object resolveType() {

        Type resolved;
        Type receiverType;
        byte currentKind =  this.kind;
        ParameterEntry parameter = this.receiver;
        switch (currentKind){
            case 0:
                return DeclarationUtils.describe(parameter.getDescriptor());
            default:{
                Declaration declaration;
                declaration =  parameter.getDescriptor();
                CallableEntry callable;
                callable =  parameter.callable;
                // All three conditions must hold: the declaration is a receiver, it is the
                // callable's own receiver, and the callable has an owner or mode code 2.
                if(declaration instanceof ReceiverDeclaration && Objects.equals(DeclarationUtils.receiverOf(callable), declaration)
                        && (callable.info.owner != null
                        || callable.getMode().getCode() == 2)){

                    Object classContainer;
                    Object container = callable.getContainer();


                    // Only a ClassContainer yields a receiver class; any other container, or null,
                    // takes the failure branch.
                    if(container instanceof ClassContainer){
                        classContainer = container;
                    }else{
                        classContainer = null;
                    }

                    if(classContainer != null){
                        ClassContainer owner = (ClassContainer) classContainer;
                        receiverType = JavaTypes.toJavaClass(owner);
                    }else{
                        String format = "Cannot determine receiver Java type of inherited declaration: ";
                        // Reports the declaration with this message through Iterators.fail.
                        // receiverType is set to null after that call.
                        Iterators.fail(declaration, format);
                        receiverType = null;
                    }
                    resolved  = receiverType;

                }else{
                    // The entry's index selects the matching type from the caller's parameter type
                    // list.
                    resolved  = (Type) callable.getCaller().getParameterTypes().get(parameter.index);
                }
                return resolved ;
            }
        }
    }

    public TypeResolver(ParameterEntry receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }


}
