// Stand-in for kotlin.Result.Failure (the same name also carries a failure message for app results)
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;
    public final String message;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.message = exception.getMessage();
    }

    public Failure(String message) {
        this.exception = null;
        this.message = message;
    }

    /** The failure's reason code (AuthFailure.code). */
    public String getCode() {
        return message;
    }
}
