package common.base.adapter;

import java.io.Serializable;

/**
 * One item of an asset JSON file: its name, image URL, category, index id and the URL of what it
 * plays.
 */
public class CategoryItem implements Serializable {
    /**
     * JsonLoader fills these with optString and optInt, so a missing key gives an empty string or
     * 0, never null.
     */
    public String name;
    public String images;
    public int wcategory;
    public int indexid;
    public String url;

    public String getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public int getWcategory() {
        return wcategory;
    }
}
