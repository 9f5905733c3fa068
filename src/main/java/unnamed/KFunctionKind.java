/*
 * Function-type kind with one shared KFUNCTION instance built from the KFUNCTION_OWNER name, the
 * "KFunction" prefix and the default flags.
 */
package unnamed;

public final class KFunctionKind
  extends FunctionTypeKind
{
  public static final KFunctionKind KFUNCTION = new KFunctionKind(KnownNames.KFUNCTION_OWNER, "KFunction", KindFlags.DEFAULT.value);
  
  public KFunctionKind(FqName owner, String classNamePrefix, int flags)
  {
    super(owner, classNamePrefix, flags);
  }
}
