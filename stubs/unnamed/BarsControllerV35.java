// Stand-in for androidx.activity.EdgeToEdgeApi35 (edge-to-edge is enforced; the API 30 set-up stays)
package unnamed;

public class BarsControllerV35 extends BarsControllerV30 {
}
