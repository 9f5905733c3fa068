// Stand-in for kotlin-reflect ReflectJavaMember (a java.lang.reflect.Member holder).
package unnamed;

import java.lang.reflect.Member;

public abstract class MemberHolder {
    public abstract Member getMember();
}
