// Stand-in for kotlin-reflect KCallableImpl kind (its code).
package unnamed;

public interface CallableMode {
    int getCode();
}
