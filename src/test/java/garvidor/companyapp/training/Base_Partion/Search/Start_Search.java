/*
 * Test helpers and a runnable report for the search screen. settings writes the preference file,
 * start launches Act_Search with the intent extras, list finds its RecyclerView, row scrolls to a
 * row and idles the main looper until it is bound, and opens taps a row and reads the intent it
 * starts. The start test combines these using system properties: it prints each row's visible
 * texts, image height and image load result, then the screen each tap opens.
 */
package garvidor.companyapp.training.Base_Partion.Search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvidor.companyapp.training.Base_Partion.Search.Activity.Act_Search;
import garvidor.companyapp.training.Base_Partion.Search.adapter.Adapter_Search_Train;

/**
 * Starts the app's search screen under Robolectric on a search answer file and prints each row and
 * what a tap on it opens. Run it as the README says: mvn -B -q test -Dtest=Start_Search
 * -Dsearch.json=FILE [-Dsearch.type=1|2] [-Dfile_url=PREFIX] [-Dpercent=true|false]
 */
@RunWith(RobolectricTestRunner.class)
public class Start_Search {
    /**
     * Writes the two settings that ClsSharedPreference reads.
     */
    public static void settings(String fileUrl, boolean percent) {
        // The file name and mode 0 (MODE_PRIVATE) match ClsSharedPreference; commit writes
        // synchronously, so the next start reads the new values.
        RuntimeEnvironment.getApplication().getSharedPreferences("garvidor.companyapp.training", 0).edit()
                .putString("file_url", fileUrl).putBoolean("percent_active", percent).commit();
    }

    /**
     * Starts Act_Search with the search answer and the adapter type, as the launcher would.
     */
    public static Activity start(String json, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_Search.class)
                .putExtra("search_result", json).putExtra("type", type);
        // setup runs create through resume and visible, so the list is laid out before rows are
        // queried.
        return Robolectric.buildActivity(Act_Search.class, intent).setup().get();
    }

    public static RecyclerView list(Activity activity) {
        // Depends on Act_Search setting the RecyclerView as the only content child.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Scrolls row i into view and returns its bound holder.
     */
    public static Adapter_Search_Train.ViewHolder row(Activity activity, int i) {
        RecyclerView recyclerView = list(activity);
        // Scrolling requests a layout that runs on the main looper; idling the looper binds the
        // row, otherwise the lookup can return null.
        recyclerView.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return (Adapter_Search_Train.ViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
    }

    /**
     * Taps row i and names the screen that opens with its product_uuid, or "nothing".
     */
    public static String opens(Activity activity, int i) {
        row(activity, i).click_item.performClick();
        // getNextStartedActivity removes the intent it returns, so a row that starts nothing gives
        // null and "nothing", not an earlier row's screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The regex keeps only the text after the last dot:
        // ".SingleProduct.Activity.Act_ShopProductSingle" becomes "Act_ShopProductSingle".
        return next == null ? "nothing"
                : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra("product_uuid");
    }

    private static String shown(TextView view) {
        int visibility = view.getVisibility();
        // Shows quoted text when the view is visible, hidden for INVISIBLE and gone for GONE.
        return visibility == View.VISIBLE ? "'" + view.getText() + "'" : visibility == View.INVISIBLE ? "hidden" : "gone";
    }

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the percent property is "true".
        settings(System.getProperty("file_url", ""), Boolean.getBoolean("percent"));
        // The file is read as UTF-8, and search.type defaults to 1.
        Activity activity = start(new String(Files.readAllBytes(Paths.get(System.getProperty("search.json"))), "UTF-8"),
                Integer.getInteger("search.type", 1));
        int count = list(activity).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            Adapter_Search_Train.ViewHolder holder = row(activity, i);
            // Fetches the Glide request stored on the row's image view.
            Request request = new DrawableImageViewTarget(holder.iv_train).getRequest();
            // Waits up to 250 × 20 ms, about 5 seconds, for the image, idling the looper each time
            // so Glide's main-thread callbacks run.
            for (int wait = 0; wait < 250 && request.isRunning(); wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            boolean struck = (holder.tv_display_price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            System.out.println("row " + (i + 1) + ": title '" + holder.tv_title.getText() + "', category '"
                    + holder.tv_category.getText() + "', price " + shown(holder.tv_price_item_trains_allTrains)
                    + ", old price " + shown(holder.tv_display_price) + (struck ? " struck" : "")
                    + ", time " + shown(holder.tvTimeFiles)
                    + ", count " + shown(holder.tvCountFiles)
                    + ", image height " + holder.iv_train.getLayoutParams().height + "px, image shows "
                    + (request.isComplete() ? "the loaded image, " + holder.iv_train.getDrawable().getIntrinsicWidth()
                    + "x" + holder.iv_train.getDrawable().getIntrinsicHeight() : "the placeholder"));
        }
        // The taps come in a second pass after all rows are printed; each tap reads one started
        // intent.
        for (int i = 0; i < count; i++) {
            System.out.println("tap on row " + (i + 1) + " opens: " + opens(activity, i));
        }
    }
}
