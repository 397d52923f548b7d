// Stand-in for a layout node's materialized modifier under a readable name.
package ui;

public final class MeasureBlock {
}
