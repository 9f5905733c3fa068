// Stand-in for kotlin-reflect SimpleFunctionDescriptorImpl (owner, modality, visibility and flags).
package unnamed;

public abstract class FunctionDescriptorBase {
    public final DeclarationOwner containingDeclaration;
    public final FunctionOriginal original;
    public final AnnotationSet annotations;
    public final ModalityKind modality;
    public final VisibilityKind visibilityKind;
    public final boolean isSuspend;
    public final DeclarationName name;
    public final int kind;
    public final SourceElement source;
    public final boolean isInfix;
    public final boolean isOperator;
    public final boolean isExternal;
    public final boolean isInline;
    public final boolean isTailrec;

    protected FunctionDescriptorBase(DeclarationOwner containingDeclaration, FunctionOriginal original, AnnotationSet annotations, ModalityKind modality,
            VisibilityKind visibilityKind, boolean isSuspend, DeclarationName name, int kind, SourceElement source,
            boolean isInfix, boolean isOperator, boolean isExternal, boolean isInline, boolean isTailrec) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.modality = modality;
        this.visibilityKind = visibilityKind;
        this.isSuspend = isSuspend;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.isInfix = isInfix;
        this.isOperator = isOperator;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.isTailrec = isTailrec;
    }

    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public abstract boolean hasFlag();

    public abstract FunctionDescriptorBase copyWith(DeclarationOwner newOwner, ModalityKind newModality, VisibilityKind newVisibility,
            FunctionOriginal original, int kind, DeclarationName newName);
}
