// Stand-in for the host app's support library.
package android.support.v4.app;

public class Fragment
{
    public FragmentActivity mHost;

    public final FragmentActivity getActivity()
    {
        return mHost;
    }
}
