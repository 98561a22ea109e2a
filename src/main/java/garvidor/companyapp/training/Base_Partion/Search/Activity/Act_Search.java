/*
 * Shows a search answer as a vertical list: onCreate parses the search_result JSON with Gson into
 * Obj_Search items, gives them to an Adapter_Search_Train built with the type extra, and makes a
 * RecyclerView holding that adapter the whole content view.
 */
package garvidor.companyapp.training.Base_Partion.Search.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Search.adapter.Adapter_Search_Train;
import garvidor.companyapp.training.Base_Partion.Search.model.Obj_Search;

/**
 * The search-results screen. The extra "type" picks the adapter type (1 trains, 2 courses) and
 * "search_result" holds the search answer, a JSON array of results.
 */
public class Act_Search extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson's fromJson returns null when the extra is absent.
        List<Obj_Search> listinfo = new Gson().fromJson(getIntent().getStringExtra("search_result"),
                new TypeToken<List<Obj_Search>>() {
                }.getType());
        // The type is 1 when the extra is missing.
        Adapter_Search_Train adapter = new Adapter_Search_Train(this, getIntent().getIntExtra("type", 1));
        adapter.setData(listinfo);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The list is the content view's only child, which Start_Search.list depends on.
        setContentView(recyclerView);
    }
}
