/*
 * Reads the screen width in pixels from the context's resource display metrics.
 */
package garvidor.companyapp.training.Component;

import android.content.Context;

public class Global {
    /**
     * The screen width in pixels.
     */
    public static int getSizeScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
