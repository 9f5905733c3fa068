// Stand-in for androidx.compose.ui.unit.Density as a measuring context.
package unnamed

interface MeasureContext
