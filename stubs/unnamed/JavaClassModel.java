// Stand-in for kotlin-reflect JavaClass (a class read through Java reflection).
package unnamed;

public interface JavaClassModel {
}
