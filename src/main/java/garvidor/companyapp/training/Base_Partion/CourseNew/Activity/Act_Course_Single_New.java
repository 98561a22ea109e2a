package garvidor.companyapp.training.Base_Partion.CourseNew.Activity;

import android.app.Activity;

/**
 * A search result's detail screen, opened with the extra product_uuid.
 */
public class Act_Course_Single_New extends Activity {
}
