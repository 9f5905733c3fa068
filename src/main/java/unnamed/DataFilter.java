package unnamed;

/** The row filter of a layout data source (see FilterCondition). */
public interface DataFilter {
}
