// Stand-in for androidx.compose.material3 DatePicker state (year range saver input)
package unnamed;

public class Params {
    public Bounds bounds;

    public static class Bounds {
        public Bound min;
        public Bound max;
    }

    public static class Bound {
        public Integer year;

        public Integer value() {
            return year;
        }
    }
}
