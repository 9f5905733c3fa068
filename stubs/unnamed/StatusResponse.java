// Stand-in for a status reply with a numeric code (kotlinx-coroutines / ktor status holder).
package unnamed;

public class StatusResponse {
    public int code;
}
