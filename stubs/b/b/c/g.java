// Stand-in for AppCompat's AlertDialog under its shrunk name; its builder hands the parameters on.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }

    /** The alert's parameters: context, title, message, button text, its listener, cancelable. */
    public static class b {
        public Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public boolean i = true;
    }

    public static class a {
        public final b a = new b();

        public a(Context context) {
            a.a = context;
        }

        public g a() {
            g dialog = new g(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
