package androidx.fragment.app;

/** Base of the scan screens' activities. */
public class d_2 extends FragmentActivity {
}
