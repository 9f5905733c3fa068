// Stand-in for AndroidComposeView's PointerIconService (current icon named a).
package unnamed;

public class k8 implements es3 {
    public ds3 a;
}
