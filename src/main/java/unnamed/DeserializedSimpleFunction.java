/*
 * Function descriptor rebuilt from serialized data. On top of the base descriptor state it keeps a
 * FunctionProto, ProtoNames, TypeTableRef, VersionRequirements and SourceContainer. copyWith makes
 * a copy with a new owner, modality, visibility, original, kind and name, reusing this object's
 * proto data and annotations and recomputing one flag from the proto.
 */
package unnamed;

public final class DeserializedSimpleFunction extends FunctionDescriptorBase implements DeserializedMember {
   public final FunctionProto sourceMapping;
   public final ProtoNames typeAnnotations;
   public final TypeTableRef valueParameters;
   /**
    * Holds the versionRequirements constructor argument, which copyWith carries to each copy.
    */
   public final VersionRequirements visibility;
   public final SourceContainer containerSource;

   /**
    * The null checks run after the super call, so a null argument is rejected only once the base
    * constructor has run. Kind 0 is rejected by throwing NullPointerException. sourceMapping,
    * valueParameters and containerSource are not checked. The source element passed up is always
    * SourceElements.NONE.
    */
   public DeserializedSimpleFunction(DeclarationOwner containingDeclaration, FunctionOriginal original, AnnotationSet annotations,
         ModalityKind modality, VisibilityKind visibility, boolean isSuspend, DeclarationName name, int kind, boolean isInfix,
         boolean isOperator, boolean isInline, boolean isTailrec, boolean isExternal, FunctionProto sourceMapping,
         ProtoNames typeAnnotations, TypeTableRef valueParameters, VersionRequirements versionRequirements,
         SourceContainer containerSource) {
      super(containingDeclaration, original, annotations, modality, visibility, isSuspend, name, kind, SourceElements.NONE,
            isInfix, isOperator, isExternal, isInline, isTailrec);
      containingDeclaration.getClass();
      annotations.getClass();
      modality.getClass();
      visibility.getClass();
      name.getClass();
      if (kind == 0) {
         throw null;
      }
      typeAnnotations.getClass();
      versionRequirements.getClass();
      this.sourceMapping = sourceMapping;
      this.typeAnnotations = typeAnnotations;
      this.valueParameters = valueParameters;
      this.visibility = versionRequirements;
      this.containerSource = containerSource;
   }

   @Override
   public final ProtoMessageBase getSourceMapping() {
      return this.sourceMapping;
   }

   /**
    * Builds a new instance sharing this one's annotations, suspend, infix, operator, tailrec and
    * external settings, proto data, version requirements and container source. It passes hasFlag()
    * as the new isInline value.
    */
   @Override
   public final FunctionDescriptorBase copyWith(DeclarationOwner newOwner, ModalityKind newModality, VisibilityKind newVisibility,
         FunctionOriginal original, int kind, DeclarationName newName) {
      newOwner.getClass();
      newModality.getClass();
      newVisibility.getClass();
      if (kind == 0) {
         throw null;
      }
      newName.getClass();
      AnnotationSet annotations = getAnnotations();
      boolean flagged = hasFlag();
      VersionRequirements requirements = this.visibility;
      SourceContainer source = this.containerSource;
      return new DeserializedSimpleFunction(newOwner, original, annotations, newModality, newVisibility, isSuspend, newName, kind,
            isInfix, isOperator, flagged, isTailrec, isExternal, this.sourceMapping, this.typeAnnotations, this.valueParameters,
            requirements, source);
   }

   @Override
   public final TypeTableRef getValueParameters() {
      return this.valueParameters;
   }

   /**
    * Reads FUNCTION_FLAG from the proto's flags, so sourceMapping must be non-null whenever this
    * method or copyWith runs.
    */
   @Override
   public final boolean hasFlag() {
      return ProtoFlags.FUNCTION_FLAG.get(this.sourceMapping.flags);
   }

   @Override
   public final ProtoNames getBounds() {
      return this.typeAnnotations;
   }

   @Override
   public final SourceContainer getVisibility() {
      return this.containerSource;
   }
}
