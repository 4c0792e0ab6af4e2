// Stand-in for the host app's support library.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity
{
}
