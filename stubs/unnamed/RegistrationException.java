// Stand-in for a library registration exception
package unnamed;

public class RegistrationException extends Exception {
    public RegistrationException(String message) {
        super(message);
    }
}
