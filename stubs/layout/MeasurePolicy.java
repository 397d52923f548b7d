// Stand-in for androidx.compose.ui.layout.MeasurePolicy; the stand-in measures nothing.
package layout;

public final class MeasurePolicy {
}
