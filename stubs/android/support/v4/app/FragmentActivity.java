// Stands in for the support library, which the host app brings.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity
{
}
