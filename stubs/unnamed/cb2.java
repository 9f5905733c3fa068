// Stand-in for kotlinx.serialization.json.Json.Default (the type of the default Json instance; obfuscated name).
package unnamed;

public class cb2 extends fa2 {
    public cb2() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
