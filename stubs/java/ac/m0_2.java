package ac;

/** Stand-in: okhttp3.RequestBody under the scrambled name the app's API types use. */
public abstract class m0_2 extends okhttp3.RequestBody {
    public static final int a = 0;
}
