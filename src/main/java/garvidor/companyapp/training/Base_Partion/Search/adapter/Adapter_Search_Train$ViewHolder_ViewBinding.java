/*
 * Connects an Adapter_Search_Train.ViewHolder's public view fields to the views inside one
 * inflated row, and later releases them. The constructor looks up each view by id in the source
 * row and assigns it to the holder. unbind reverses this by nulling every field, and it can run
 * only once.
 */
package garvidor.companyapp.training.Base_Partion.Search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvidor.companyapp.training.R;

public class Adapter_Search_Train$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private Adapter_Search_Train.ViewHolder target;

  @UiThread
  public Adapter_Search_Train$ViewHolder_ViewBinding(Adapter_Search_Train.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the row layout lacks the id or the view has a
    // different type. The quoted text names the field in that error message.
    target.iv_train = Utils.findRequiredViewAsType(source, R.id.iv_item_trains_AllTrains, "field 'iv_train'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_item_trains_allTrains, "field 'tv_title'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_parentTitle_item_trains_allTrains, "field 'tv_category'", TextView.class);
    target.tv_price_item_trains_allTrains = Utils.findRequiredViewAsType(source, R.id.tv_price_item_trains_allTrains, "field 'tv_price_item_trains_allTrains'", TextView.class);
    target.tv_display_price = Utils.findRequiredViewAsType(source, R.id.tv_display_price, "field 'tv_display_price'", TextView.class);
    target.tvTimeFiles = Utils.findRequiredViewAsType(source, R.id.tvTimeFiles, "field 'tvTimeFiles'", TextView.class);
    target.tvCountFiles = Utils.findRequiredViewAsType(source, R.id.tvCountFiles, "field 'tvCountFiles'", TextView.class);
    target.click_item = Utils.findRequiredView(source, R.id.click_item, "field 'click_item'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_Search_Train.ViewHolder target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_train = null;
    target.tv_title = null;
    target.tv_category = null;
    target.tv_price_item_trains_allTrains = null;
    target.tv_display_price = null;
    target.tvTimeFiles = null;
    target.tvCountFiles = null;
    target.click_item = null;
  }
}
