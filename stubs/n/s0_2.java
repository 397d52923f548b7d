// Stand-in for androidx.compose.foundation.ScrollState.
package n;

public final class s0_2 {
    /**
     * Only the initial offset is kept, and it never changes, unlike Compose's ScrollState, which
     * tracks a live scroll value.
     */
    public final int initial;

    public s0_2(int initial) {
        this.initial = initial;
    }
}
