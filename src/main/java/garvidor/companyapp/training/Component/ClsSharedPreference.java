package garvidor.companyapp.training.Component;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class ClsSharedPreference {
    private SharedPreferences preferences;

    public ClsSharedPreference(Context context) {
        preferences = context.getSharedPreferences("garvidor.companyapp.training", Context.MODE_PRIVATE);
    }

    /**
     * The image server's address prefix, empty when unset.
     */
    public String get_file_url() {
        return preferences.getString("file_url", "");
    }

    public boolean get_Percent_Active() {
        return preferences.getBoolean("percent_active", false);
    }
}
