/*
 * Declares four int-to-int methods, e taking a long and returning mq3, and k.
 */
package unnamed;

public interface k23 {
   int S(int size);

   int a0(int size);

   int c0(int size);

   mq3 e(long constraints);

   int f(int size);

   Object k();
}
