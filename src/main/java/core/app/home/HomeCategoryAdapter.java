package core.app.home;

import android.content.Context;

import common.base.adapter.GridAdapter;

import java.util.ArrayList;

/**
 * The home tab's name for the grid adapter of its first grid.
 */
public class HomeCategoryAdapter extends GridAdapter {

    /**
     * Adds nothing to GridAdapter; cells use bq_grid_item.
     */
    public HomeCategoryAdapter(Context context, ArrayList items) {
        super(context, items);
    }
}
