// Stands in for the support library, which the host app brings.
package android.support.v4.app;

public class Fragment
{
    public FragmentActivity mHost;

    public final FragmentActivity getActivity()
    {
        return mHost;
    }
}
