// Stand-in for kotlin-reflect MemberScope (obfuscated name: a = classifier, b = functions, c = descriptors, d = variables, e/f/g = name sets).
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface f33 {
    g90 a(n83 name, nc3 location);

    Collection b(n83 name, nc3 location);

    Collection c(jx0 filter, hm1 nameFilter);

    Collection d(n83 name, nc3 location);

    Set e();

    Set f();

    Set g();
}
