// Stand-in for kotlin-reflect KPropertyImpl.Setter (the property it sets).
package unnamed;

public interface SetterFunction {
    PropertyHandle property();
}
