package common.base.util;

import common.base.adapter.CategoryItem;

import org.json.JSONArray;
import org.json.JSONObject;

import selrinia.yinyue1.bqApplicationController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the items of a JSON array file in the app's assets.
 */
public class JsonLoader {

    /**
     * Category 0 gives every item of the file; any other value only the items of that category.
     */
    public <T extends CategoryItem> List<T> loadItems(String file, int wcategory) {
        // Example: loadItems(f, 0) returns every item, while loadItems(f, 2) returns only the
        // items with wcategory 2.
        return load(file, wcategory, wcategory == 0);
    }

    /**
     * The items whose category is the given position, 0 included.
     */
    public <T extends CategoryItem> List<T> loadItemsAt(String file, int position) {
        // Unlike loadItems, 0 here matches only category 0, which includes items lacking the key
        // because optInt reads those as 0.
        return load(file, position, false);
    }

    /**
     * The object each item of the file is read into.
     */
    public CategoryItem newItem() {
        return new CategoryItem();
    }

    public final <T extends CategoryItem> List<T> load(String file, int wcategory, boolean all) {
        List<T> items = new ArrayList<>();
        try (InputStream in = bqApplicationController.getInstance().getAssets().open(file)) {
            // The \\A delimiter reads the whole stream as one token. An empty file makes next()
            // throw, and the catch then returns an empty list.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Subclasses override newItem so the list holds their type. The cast to T below is
                // unchecked and holds only if newItem returns a T.
                CategoryItem item = newItem();
                item.name = json.optString("name");
                item.images = json.optString("images");
                item.wcategory = json.optInt("wcategory");
                item.indexid = json.optInt("indexid");
                item.url = json.optString("url");
                if (all || item.wcategory == wcategory) {
                    items.add((T) item);
                }
            }
        } catch (Exception e) {
            // A missing file or bad JSON is printed, and the items read up to then are returned.
            e.printStackTrace();
        }
        return items;
    }
}
