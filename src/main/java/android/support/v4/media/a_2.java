package android.support.v4.media;

/** Small shared expressions. */
public final class a_2 {
    public static float a(float p, float q, float r, float s) {
        return (p - q) * r + s;
    }

    public static StringBuilder n(String s) {
        return new StringBuilder(s);
    }

    public static void w(Object o) {
        if (o == null) throw new NullPointerException();
    }
}
