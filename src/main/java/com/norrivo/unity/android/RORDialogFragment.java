/*
 * Wraps AlertDialog.Builder under a package-private name, forwarding only the context.
 */
package com.norrivo.unity.android;

import android.app.AlertDialog;
import android.content.Context;

class RORDialogFragment
{
    static class Builder extends AlertDialog.Builder
    {
        Builder(Context context)
        {
            super(context);
        }
    }
}
