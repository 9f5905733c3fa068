// Stand-in for the stylus hover-icon node's touch-bounds parameters (present: bounds are expanded).
package unnamed;

public class q21 {
}
