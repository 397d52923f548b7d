// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; a makes one of the given radius.
package t;

public final class e_2 implements d_2 {
    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    public static d_2 a(int radius) {
        return new e_2(radius);
    }
}
