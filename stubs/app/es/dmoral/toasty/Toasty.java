/*
 * Stand-in for the Toasty library, which no registry serves: plain platform toasts.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Gives a plain platform toast, without Toasty's icon.
 */
public class Toasty {

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
