/*
 * A plain GridView, with only the constructor that layout inflation uses.
 */
package selrinia.yinyue1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of bq_activity_gridview.
 */
public class bqMyGridView extends GridView {

    public bqMyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
