/*
 * Shows four tab screens in one container. onCreate binds the four labels, makes itself their
 * click listener and shows tab 0. Each tap or switchTab call then recolours the labels and puts a
 * new fragment into the container. An index into tabs is the tab number that onClick and switchTab
 * share.
 */
package selrinia.yinyue1;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import selrinia.yinyue1.fragment.bqBaobeikanTabFragment;
import selrinia.yinyue1.fragment.bqBaobeitingTabFragment;
import selrinia.yinyue1.fragment.bqHomeTabFragment;

/**
 * The start: four tabs, home, recommendations, listen and watch, over one fragment container.
 */
public class bqFirstImplementionsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate in tab order, 0 to 3.
     */
    public TextView[] tabs = new TextView[4];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bq_activity_main);
        tabs[0] = findViewById(R.id.tab_home);
        tabs[1] = findViewById(R.id.tab_tuijian);
        tabs[2] = findViewById(R.id.tab_baobeiting);
        tabs[3] = findViewById(R.id.tab_baobeikan);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        switchTab(0);
    }

    public void resetTabColors() {
        for (TextView tab : tabs) {
            tab.setTextColor(Color.rgb(56, 56, 56));
        }
    }

    /**
     * Shows tab 0 home, 1 recommendations, 2 listen or 3 watch, as a tap on it does.
     */
    public void switchTab(int index) {
        resetTabColors();
        // The grey reset runs first, so only the chosen tab ends up green.
        tabs[index].setTextColor(Color.rgb(87, 153, 8));
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = new bqTuijianFragment();
                break;
            case 2:
                fragment = new bqBaobeitingTabFragment();
                break;
            case 3:
                fragment = new bqBaobeikanTabFragment();
                break;
            // Any index other than 1 to 3 lands here, but tabs[index] has already been read above,
            // so only 0 to 3 are valid.
            default:
                fragment = new bqHomeTabFragment();
                break;
        }
        // commitNow applies the change at once, so the new fragment is in tab_content when this
        // returns. A fresh fragment is built on every call.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_content, fragment).commitNow();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Matched by identity against the four labels; any other view does nothing.
            if (tabs[i] == v) {
                switchTab(i);
            }
        }
    }
}
