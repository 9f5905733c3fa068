package unnamed;

public final class KFunctionKind
  extends FunctionKind
{
  /**
   * Shared kind for the KFunction class-name prefix with default flags.
   */
  public static final KFunctionKind KFUNCTION = new KFunctionKind(KnownNames.KFUNCTION_OWNER, "KFunction", KindFlags.DEFAULT.value);
  
  public KFunctionKind(QualifiedName owner, String classNamePrefix, int flags)
  {
    super(owner, classNamePrefix, flags);
  }
}
