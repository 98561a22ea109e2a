package garvidor.companyapp.training.Base_Partion.SingleProduct.Activity;

import android.app.Activity;

/**
 * A search result's detail screen, opened with the extra product_uuid.
 */
public class Act_ShopProductSingle extends Activity {
}
