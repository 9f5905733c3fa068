// Stand-in for kotlin-reflect ValueParameterDescriptorImpl.
package unnamed;

public abstract class ValueParameter {
    public final CallableOwner containingDeclaration;
    public final ValueParameter original;
    public final int index;
    public final Annotations annotations;
    public final SimpleName name;
    public final KotlinType type;
    public final boolean declaresDefault;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final SourceElement source;

    protected ValueParameter(CallableOwner containingDeclaration, ValueParameter original, int index, Annotations annotations, SimpleName name, KotlinType type,
            boolean declaresDefault, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public KotlinType getType() {
        return type;
    }

    public boolean declaresDefaultValue() {
        return declaresDefault;
    }

    public abstract ValueParameter substitute(FunctionOwner substitutor, SimpleName newOwner, int newIndex);
}
