/*
 * Shows one entry's images from a bundled JSON file as ViewPager pages with the zoom-out
 * transformer. The intent's "position" extra selects the entry. Touches on the surrounding
 * container are forwarded to the pager, so a swipe works there too.
 */
package selrinia.yinyue1;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import common.base.adapter.CategoryItem;
import common.base.util.JsonLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class bqgalleryactivity extends AppCompatActivity {
    public ViewPager viewPager;
    public List<CategoryItem> items = new ArrayList<>();
    public JsonLoader jsonLoader;
    public LinearLayout thumbnailContainer;

    public ArrayList adapterData = new ArrayList<>();

    public static ViewPager getViewPager(bqgalleryactivity bqgalleryactivity) {
        return bqgalleryactivity.viewPager;
    }

    public final void initViews() {
        viewPager = findViewById(R.id.viewPager);
        thumbnailContainer = findViewById(R.id.llContainer);
        // Defaults to 0 when the caller passes no position.
        int position = getIntent().getIntExtra("position", 0);

        jsonLoader = new JsonLoader();
        items = jsonLoader.loadItemsAt("qimeng_tupian.json", position);

        // Each CategoryItem is turned into a map with only an "images" key, in the shape the pager
        // adapter is given.
        for (int i = 0; i < items.size(); i++) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("images", items.get(i).getImages());
            adapterData.add(item);
        }

        // 设置数据适配器
        viewPager.setAdapter(new bqMyAdapter(this,adapterData));
        viewPager.setPageMargin(5);
        // The offscreen limit equals the page count, so every page stays created, and its image
        // stays in memory, for as long as the pager exists.
        viewPager.setOffscreenPageLimit(adapterData.size());
        viewPager.setPageTransformer(true, new bqZoomOutPageTransformer());
        // Opens on the second page. ViewPager clamps the index, so one item opens on page 0 and an
        // empty adapter is ignored.
        viewPager.setCurrentItem(1);
        // 触摸容器中的任何区域也可以切换ViewPager页面
        thumbnailContainer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The container consumes the touch only if the pager did, because the pager's
                // result is returned.
                return bqgalleryactivity.getViewPager(bqgalleryactivity.this).dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bq_activity_gallery);
        initViews();
    }
}
