/*
 * Shows the like layout with no further setup, so everything on this screen comes from the layout
 * itself.
 */
package selrinia.yinyue1;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class bqlikeactivity extends FragmentActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bq_activity_like);
        }

}
