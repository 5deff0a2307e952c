/*
 * Inflates a layout with three grids that all show the same six placeholder entries through one
 * shared GridAdapter. Only the first grid gets a click listener, and that listener does nothing.
 */
package selrinia.yinyue1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import common.base.adapter.GridAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class bqTuijianFragment extends Fragment {
    public GridView gridFirst;
    public GridView gridSecond;
    public GridView gridThird;
    public GridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bq_fragment_tuijian, container, false);
        ArrayList<HashMap> gridItems=new ArrayList<>();
        bqApplicationController.getInstance().getItems();
        // Builds six identical entries. Each map holds a drawable resource id under "images" and a
        // fixed title under "titles", the keys handed to GridAdapter.
        for(int i=0;i<6;i++)
        {
            HashMap<String, Object> item = new HashMap<>();
            item.put("images", R.drawable.bqharbor);
            item.put("titles", "捕鱼歌");
            gridItems.add(item);
        }

        gridFirst = view.findViewById(R.id.gridFirst);
        gridSecond = view.findViewById(R.id.gridSecond);
        gridThird = view.findViewById(R.id.gridThird);
        // One adapter instance backs all three grids, so any change to gridItems followed by a
        // data-change notification shows in every grid at once.
        adapter = new GridAdapter(getActivity(), gridItems);
        gridFirst.setAdapter(adapter);
        gridSecond.setAdapter(adapter);
        gridThird.setAdapter(adapter);

        gridFirst.setOnItemClickListener(new EmptyItemClickListener());
        return view;
    }

    /**
     * Handles item clicks on the first grid by doing nothing, so taps there cause no navigation.
     */
    public class EmptyItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
        }
    }
}
