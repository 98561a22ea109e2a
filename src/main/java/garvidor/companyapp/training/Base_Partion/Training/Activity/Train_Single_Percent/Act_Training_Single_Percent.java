package garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single_Percent;

import android.app.Activity;

/**
 * A search result's detail screen, opened with the extra product_uuid.
 */
public class Act_Training_Single_Percent extends Activity {
}
