/*
 * Shows search results as rows in a RecyclerView and opens a detail screen when a row is tapped.
 * The caller supplies the list with setData. onBindViewHolder then fills each row from the
 * Obj_Search at its position: title, parent title, price text, a struck-through earlier price, a
 * Glide-loaded image, and labels for file time and file count. The tap handler picks a screen from
 * the item's type string, the adapter's type mode and a percent flag from shared preferences, then
 * passes the item's uuid under "product_uuid".
 */
package garvidor.companyapp.training.Base_Partion.Search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.CourseNew.Activity.Act_Course_Single_New;
import garvidor.companyapp.training.Base_Partion.Search.model.Obj_Search;
import garvidor.companyapp.training.Base_Partion.SingleProduct.Activity.Act_ShopProductSingle;
import garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single.Act_Training_Single;
import garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single_Percent.Act_Training_Single_Percent;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Component.Number_Formater_Aln;
import garvidor.companyapp.training.R;

public class Adapter_Search_Train extends RecyclerView.Adapter<Adapter_Search_Train.ViewHolder> {
    private Context context;
    /**
     * Only 1 and 2 lead anywhere for "product" items; with any other value, taps on them do
     * nothing.
     */
    private int type;// 1 is trains 2 is course
    private List<Obj_Search> listinfo;
    private FrameLayout.LayoutParams layoutParams;
    private ClsSharedPreference sharedPreference;
    private Number_Formater_Aln number_formater_aln;
    /**
     * Holds the price of the most recently bound row and is overwritten on every bind.
     */
    private String price;

    public Adapter_Search_Train(Context context, int type) {
        this.context = context;
        this.type = type;
        number_formater_aln = new Number_Formater_Aln();
        // Both helpers are built once here and reused on every bind and tap.
        sharedPreference = new ClsSharedPreference(context);
    }

    public List<Obj_Search> getData() {
        return this.listinfo;
    }

    @Override
    public int getItemCount() {
        // setData must run before the RecyclerView asks for a count; with no list set this throws
        // NullPointerException, while an empty list simply yields no rows.
        return listinfo.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it as a child here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_trains_alltrains, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_title.setText(listinfo.get(position).getTitle());
        holder.tv_category.setText(listinfo.get(position).getParentTitle());

        price = listinfo.get(position).getPrice();
        // A null price throws NullPointerException before any price branch runs.
        // "0" shows a fixed label. "-1" hides the price but keeps its space (INVISIBLE rather than
        // GONE). Any other value is money-formatted with a fixed suffix.
        if (price.equals("0")) {
            holder.tv_price_item_trains_allTrains.setVisibility(View.VISIBLE);
            holder.tv_price_item_trains_allTrains.setText("\u0631\u0627\u06cc\u06af\u0627\u0646");

        } else if (price.equals("-1")) {
            holder.tv_price_item_trains_allTrains.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_price_item_trains_allTrains.setVisibility(View.VISIBLE);
            holder.tv_price_item_trains_allTrains.setText(Number_Formater_Aln.replaceEngToArb(number_formater_aln.GetMoneyFormat(listinfo.get(position).getPrice())) + " \u062a\u0648\u0645\u0627\u0646");
        }
        // The earlier price shows only when it has at least two characters, so null, empty or a
        // single character such as "0" removes it with GONE.
        if (listinfo.get(position).getEx_price() != null && listinfo.get(position).getEx_price().length() > 1) {
            holder.tv_display_price.setVisibility(View.VISIBLE);
            holder.tv_display_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_display_price.setText(Number_Formater_Aln.replaceEngToArb(number_formater_aln.GetMoneyFormat(listinfo.get(position).getEx_price())) + " \u062a\u0648\u0645\u0627\u0646");
        } else {
            holder.tv_display_price.setVisibility(View.GONE);
        }

        // The URL is the file URL prefix from shared preferences plus the item's image name. The
        // placeholder shows until loading ends, corners are rounded by 15 pixels, ALL caches both
        // the source and the transformed image, and dontAnimate swaps in the image with no
        // transition.
        Glide.with(context)
                .load(sharedPreference.get_file_url() + listinfo.get(position).getImage())
                .placeholder(R.drawable.ic_placholder)
                .transform(new RoundedCorners(15))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.iv_train);

        final ViewGroup.LayoutParams params = holder.iv_train.getLayoutParams();
        // Height is three quarters of the getSizeScreen value minus twice the _6mdp dimension; for
        // example, 1080 with a 12-pixel dimension gives 810 - 24 = 786, and the cast drops any
        // fraction.
        params.height = (int) ((Global.getSizeScreen(context) / 4 * 3) - 2 * context.getResources().getDimension(R.dimen._6mdp));
        holder.iv_train.setLayoutParams(params);

        // Total files time must not be null, since its text is set and its length read without a
        // check; an empty string hides the label.
        holder.tvTimeFiles.setText(Number_Formater_Aln.replaceEngToArb(listinfo.get(position).getTotal_files_time()));
        if (listinfo.get(position).getTotal_files_time().length() > 0)
            holder.tvTimeFiles.setVisibility(View.VISIBLE);
        else holder.tvTimeFiles.setVisibility(View.GONE);

        // File count has the same non-null requirement, and an empty string hides it.
        holder.tvCountFiles.setText(Number_Formater_Aln.replaceEngToArb(listinfo.get(position).getFile_count()));
        if (listinfo.get(position).getFile_count().length() > 0)
            holder.tvCountFiles.setVisibility(View.VISIBLE);
        else holder.tvCountFiles.setVisibility(View.GONE);

        holder.click_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null for any type other than "shopProduct" or "product", and for "product"
                // under a mode other than 1 or 2, so such taps start nothing.
                Intent intent = null;

                if (listinfo.get(position).getType().equals("shopProduct")) {
                    intent = new Intent(context, Act_ShopProductSingle.class);

                } else if (listinfo.get(position).getType().equals("product")) {
                    if (type == 1) {
                        if (sharedPreference.get_Percent_Active()) {
                            // Starts the percent screen here with the uuid and returns, skipping
                            // the shared start below; the outcome matches the shared path.
                            intent = new Intent(context, Act_Training_Single_Percent.class);
                            intent.putExtra("product_uuid", listinfo.get(position).getUuid());
                            context.startActivity(intent);
                            return;
                        } else {
                            intent = new Intent(context, Act_Training_Single.class);
                        }
                    } else if (type == 2) {
                        // In course mode, a next_level other than 1, including 0 when the JSON
                        // lacks it, opens the course screen; exactly 1 falls back to the same
                        // choice as training mode.
                        if (listinfo.get(position).getNext_level() != 1) {
                            intent = new Intent(context, Act_Course_Single_New.class);

                        } else {
                            if (sharedPreference.get_Percent_Active()) {
                                intent = new Intent(context, Act_Training_Single_Percent.class);
                                intent.putExtra("product_uuid", listinfo.get(position).getUuid());
                                context.startActivity(intent);
                                return;
                            } else {
                                intent = new Intent(context, Act_Training_Single.class);
                            }
                        }
                    }
                }

                if (intent != null) {
                    intent.putExtra("product_uuid", listinfo.get(position).getUuid());
                    context.startActivity(intent);
                }
            }
        });
    }

    public void setData(List<Obj_Search> listInfo) {
        this.listinfo = listInfo;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_trains_AllTrains)
        public ImageView iv_train;
        @BindView(R.id.tv_title_item_trains_allTrains)
        public TextView tv_title;
        @BindView(R.id.tv_parentTitle_item_trains_allTrains)
        public TextView tv_category;
        @BindView(R.id.tv_price_item_trains_allTrains)
        public TextView tv_price_item_trains_allTrains;
        @BindView(R.id.tv_display_price)
        public TextView tv_display_price;

        @BindView(R.id.tvTimeFiles)
        public TextView tvTimeFiles;

        @BindView(R.id.tvCountFiles)
        public TextView tvCountFiles;

        @BindView(R.id.click_item)
        public View click_item;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Binding in the constructor sets every field before the first onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }
}
