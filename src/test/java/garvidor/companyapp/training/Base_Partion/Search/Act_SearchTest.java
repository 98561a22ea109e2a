/*
 * Robolectric tests of the search screen, run through the Start_Search helpers. Each test starts
 * Act_Search on a JSON answer. The tests check how Gson fills Obj_Search, what a bound row shows,
 * which screen a tap starts for each adapter type and percent setting, and that ButterKnife
 * binding of the row holder fills and clears every view field. ROWS feeds three of the tests.
 */
package garvidor.companyapp.training.Base_Partion.Search;

import static garvidor.companyapp.training.Base_Partion.Search.Start_Search.opens;
import static garvidor.companyapp.training.Base_Partion.Search.Start_Search.row;
import static garvidor.companyapp.training.Base_Partion.Search.Start_Search.settings;
import static garvidor.companyapp.training.Base_Partion.Search.Start_Search.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garvidor.companyapp.training.Base_Partion.Search.adapter.Adapter_Search_Train;
import garvidor.companyapp.training.Base_Partion.Search.model.Obj_Search;
import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
public class Act_SearchTest {
    /**
     * Tests reach rows by index 0 to 3: a free shop product, a paid product, a product priced -1
     * and one of an unknown type. Soon and Odd leave out ex_price and next_level.
     */
    private static final String ROWS = """
            [{"title":"Free","parent_title":"Code","price":"0","ex_price":"25000","type":"shopProduct","uuid":"s",
              "file_count":"12","total_files_time":"","next_level":0},
             {"title":"Paid","parent_title":"Code","price":"1500000","ex_price":"0","type":"product","uuid":"p1",
              "file_count":"","total_files_time":"320","next_level":1},
             {"title":"Soon","parent_title":"Code","price":"-1","type":"product","uuid":"p0",
              "file_count":"","total_files_time":""},
             {"title":"Odd","parent_title":"Code","price":"0","type":"other","uuid":"x",
              "file_count":"","total_files_time":""}]""";

    /**
     * Reads the adapter back from the list, so tests inspect the data it actually holds.
     */
    private static Adapter_Search_Train adapter(Activity activity) {
        return (Adapter_Search_Train) Start_Search.list(activity).getAdapter();
    }

    @Test
    public void readsTheSearchAnswerByItsKeys() {
        // The round trip compares whole strings, so the key order here must match the order in
        // which Gson writes the fields back.
        String all = "{\"title\":\"T\",\"image\":\"i.jpg\",\"description\":\"D\",\"size\":\"S\",\"price\":\"9\","
                + "\"parent_title\":\"P\",\"type\":\"product\",\"uuid\":\"U\",\"file_count\":\"2\","
                + "\"total_files_time\":\"7\",\"next_level\":1,\"ex_price\":\"10\",\"parent_uuid\":\"PU\"}";
        // lacking leaves out its closing brace, which the call below adds; the expected string can
        // then insert next_level before that brace.
        String lacking = "{\"title\":\"T2\",\"price\":\"0\",\"file_count\":\"\",\"total_files_time\":\"\"";
        List<Obj_Search> data = adapter(start("[" + all + "," + lacking + "}]", 1)).getData();
        // Gson writes back only the fields that it filled, and next_level always.
        assertEquals("[" + all + "," + lacking + ",\"next_level\":0}]", new Gson().toJson(data));
        // A key missing from the JSON leaves the String null and next_level 0, so the written-back
        // form gains next_level:0 but no ex_price.
        assertNull(data.get(1).getEx_price());
        assertEquals(0, data.get(1).getNext_level());
    }

    @Test
    public void rowShowsAResult() {
        Activity activity = start(ROWS, 1);
        Adapter_Search_Train.ViewHolder free = row(activity, 0);
        assertEquals("Free Code", free.tv_title.getText() + " " + free.tv_category.getText());
        assertEquals("\u0631\u0627\u06cc\u06af\u0627\u0646", free.tv_price_item_trains_allTrains.getText().toString());
        assertEquals("\u06f2\u06f5,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", free.tv_display_price.getText().toString());
        assertTrue((free.tv_display_price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // With file_count 12 and an empty total_files_time, the time view is gone and the count
        // shows 12 in those digits.
        assertEquals(View.GONE, free.tvTimeFiles.getVisibility());
        assertEquals("\u06f1\u06f2", free.tvCountFiles.getText().toString());
        // The width is divided by 4 before it is multiplied by 3. For example, a 1080-pixel screen
        // at density 3 gives 810 - 36 = 774.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals((int) (width / 4 * 3 - 12 * activity.getResources().getDisplayMetrics().density),
                free.iv_train.getLayoutParams().height);

        // Row 1: price 1500000 shows as 1,500,000. ex_price 0 removes the old price.
        // total_files_time 320 with an empty file_count shows the time and removes the count.
        Adapter_Search_Train.ViewHolder paid = row(activity, 1);
        assertEquals("\u06f1,\u06f5\u06f0\u06f0,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646",
                paid.tv_price_item_trains_allTrains.getText().toString());
        assertEquals(View.GONE, paid.tv_display_price.getVisibility());
        assertEquals(View.VISIBLE, paid.tvTimeFiles.getVisibility());
        assertEquals(View.GONE, paid.tvCountFiles.getVisibility());
        // Price -1 keeps the view's space but hides it: INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(activity, 2).tv_price_item_trains_allTrains.getVisibility());
    }

    @Test
    public void tapOpensTheResultsScreen() {
        // Expected results per run: a shopProduct always opens its shop screen and the unknown
        // type opens nothing. Percent on swaps Act_Training_Single for the percent screen. Type 2
        // sends the next_level 0 product to Act_Course_Single_New.
        String[] expected = {
                "Act_ShopProductSingle s, Act_Training_Single p1, Act_Training_Single p0, nothing",
                "Act_ShopProductSingle s, Act_Training_Single_Percent p1, Act_Training_Single_Percent p0, nothing",
                "Act_ShopProductSingle s, Act_Training_Single p1, Act_Course_Single_New p0, nothing",
                "Act_ShopProductSingle s, Act_Training_Single_Percent p1, Act_Course_Single_New p0, nothing"};
        // Runs 0 to 3 give percent false, true, false, true and type 1, 1, 2, 2.
        for (int run = 0; run < 4; run++) {
            // The settings are written before the screen starts, so each run sees only its own
            // values.
            settings("", run % 2 == 1);
            Activity activity = start(ROWS, 1 + run / 2);
            assertEquals(expected[run], String.join(", ", opens(activity, 0), opens(activity, 1),
                    opens(activity, 2), opens(activity, 3)));
        }
    }

    @Test
    public void holderBindsEachFieldOnce() {
        Activity activity = start(ROWS, 1);
        // Builds a fresh holder outside the list so it can be bound by hand.
        Adapter_Search_Train.ViewHolder holder = adapter(activity).onCreateViewHolder(Start_Search.list(activity), 0);
        View view = holder.itemView;
        Unbinder unbinder = ButterKnife.bind(holder, view);
        // The test expects click_item to be the row's root view itself.
        assertTrue(holder.iv_train != null && holder.tv_title != null && holder.tv_category != null
                && holder.tv_price_item_trains_allTrains != null && holder.tv_display_price != null
                && holder.tvTimeFiles != null && holder.tvCountFiles != null && holder.click_item == view);
        // unbind clears all eight fields; a second unbind throws.
        unbinder.unbind();
        assertTrue(holder.iv_train == null && holder.tv_title == null && holder.tv_category == null
                && holder.tv_price_item_trains_allTrains == null && holder.tv_display_price == null
                && holder.tvTimeFiles == null && holder.tvCountFiles == null && holder.click_item == null);
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());

        ((ViewGroup) view).removeView(view.findViewById(R.id.tvCountFiles));
        // Once tvCountFiles is gone, binding fails and names that field, so the view is required.
        assertTrue(assertThrows(IllegalStateException.class, () -> ButterKnife.bind(holder, view))
                .getMessage().contains("field 'tvCountFiles'"));
    }
}
