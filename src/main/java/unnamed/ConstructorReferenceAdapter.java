/*
 * Singleton supplier described as a reference to LongTripleRecord's constructor with three Long
 * parameters; each invoke builds a new record without arguments.
 */
package unnamed;

public final class ConstructorReferenceAdapter extends FunctionReferenceBase implements ValueSupplier {
   public static final ConstructorReferenceAdapter INSTANCE = new ConstructorReferenceAdapter(0, CallableReferences.NO_RECEIVER,
         LongTripleRecord.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

   @Override
   public final Object invoke() {
      return new LongTripleRecord();
   }

   public ConstructorReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
