/*
 * Scales ViewPager pages by their distance from the centre. The centred page is at full size, and
 * a page one slot away is at MIN_SCALE. Pages left or right of the centre are also shifted
 * slightly toward it.
 */
package selrinia.yinyue1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 缩放切换效果：居中的页面为原大小，两侧的页面缩小到MIN_SCALE
 */
public class bqZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.80f;
    private static final float X_TRANSLATION = 2.0f;

    /**
     * @param page 当前处理的页面
     * @param position 页面相对居中位置的偏移
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 1f) {// (-Infinity,1]
                // Scale falls linearly with distance: position 0.5 gives 0.8 + 0.2 × 0.5 = 0.9,
                // and ±1 gives 0.8. For positions below -1, abs exceeds 1, so -2 gives 0.6.
                final float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                page.setScaleX(scale);
                if (position > 0) {
                    // A page to the right moves left by scale × 2 px, and one to the left moves
                    // right. The centred page keeps its earlier translation.
                    page.setTranslationX(-scale * X_TRANSLATION);
                } else if (position < 0) {
                    page.setTranslationX(scale * X_TRANSLATION);
                }
                page.setScaleY(scale);
        } // Fragment移除屏幕时，缩小为MIN_SCALE
        else {
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
        }
    }
}
