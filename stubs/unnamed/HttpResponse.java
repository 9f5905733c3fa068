// Stand-in for io.ktor.client.statement.HttpResponse (headers)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpResponse {
    public final Headers headers = new Headers();

    public Headers headers() {
        return headers;
    }

    public static final class Headers {
        public final Map<String, String> values = new LinkedHashMap<>();

        public String get(String name) {
            return values.get(name);
        }

        public String getFirst(String name) {
            return values.get(name);
        }

        public void set(String name, String value) {
            values.put(name, value);
        }
    }

    /** The status and body text, as a plugin's error mapping reads them. */
    public io.ktor.http.HttpStatusCode status = io.ktor.http.HttpStatusCode.Companion.getOK();
    public String body = "";
}
