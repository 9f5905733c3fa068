/*
 * Function reference to Member.isSynthetic, used through the shared INSTANCE as a one-argument
 * function returning a boxed Boolean.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;

public final class SyntheticMemberPredicate extends FunctionReference implements Function1 {
   public static final SyntheticMemberPredicate INSTANCE = new SyntheticMemberPredicate(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

   public SyntheticMemberPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // An argument that is not a java.lang.reflect.Member throws ClassCastException.
      Member member = (Member)p0;
      return member.isSynthetic();
   }
}
