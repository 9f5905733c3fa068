// Stand-in for a ktor pipeline interceptor function (only referenced)
package unnamed;

public interface HandlerFunction {
}
