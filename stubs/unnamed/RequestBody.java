// Stand-in for io.ktor.util.reflect.TypeInfo (the expected type of a response body).
package unnamed;

public class RequestBody {
}
