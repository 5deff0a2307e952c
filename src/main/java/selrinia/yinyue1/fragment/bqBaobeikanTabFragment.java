/*
 * Shows a ViewPager of child fragments under four text tabs, coloring the chosen tab green and the
 * others grey. onCreateView inflates the layout, reads the type from AppConfig, then calls
 * initViews, which must run before the adapter is made because it finds mViewPager and fills
 * mFragments. Tab taps and page changes both reset every tab color and then color one tab. With
 * type 1 the pager has one page and only tab4 stays visible; with any other type all four tabs are
 * hidden and the pager has no pages.
 */
package selrinia.yinyue1.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import core.app.utils.AppConfig;

import selrinia.yinyue1.R;

import java.util.ArrayList;
import java.util.List;

public class bqBaobeikanTabFragment extends Fragment implements View.OnClickListener{
    public FragmentPagerAdapter mAdapter;
    public ViewPager mViewPager;
    public View rootView;
    public String tabType;
    /**
     * Backs the adapter: page count and page order are exactly this list's size and order.
     */
    public List<Fragment> mFragments = new ArrayList<Fragment>();
    public TextView tab1,tab2,tab3,tab4;
    public bqBaobeikanTabFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.baobeikan_tab_fragment, container, false);
        // Kept as a string and parsed in initViews; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        tabType = AppConfig.getType();
        initViews();
        // The child fragment manager nests the pages inside this fragment rather than the host
        // activity.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager())
        {
            public int getCount()
            {
                return mFragments.size();
            }

            public Fragment getItem(int position)
            {
                return mFragments.get(position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            public void onPageScrollStateChanged(int position) {
            }

            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            public void onPageSelected(int position)
            {
                // Greys every tab before coloring one, so exactly one tab stays highlighted.
                resetTabColors();
                switch (position)
                {
                    case 0:
                        tab1.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 1:
                        tab2.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 2:
                        tab3.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 3:
                        tab4.setTextColor(Color.rgb(87,153,8));
                        break;
                    // Any position past 3 highlights tab1.
                    default:
                        tab1.setTextColor(Color.rgb(87,153,8));
                        break;
                }
            }
        });
        return rootView;
    }

    public void initViews()
    {

        tab1 = (TextView)rootView.findViewById(R.id.ebressortab1);
        tab2 = (TextView)rootView.findViewById(R.id.ebressortab2);
        tab3 = (TextView)rootView.findViewById(R.id.ebressortab3);
        tab4 = (TextView)rootView.findViewById(R.id.ebressortab4);
        mViewPager = (ViewPager)rootView.findViewById(R.id.viewpager);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        Fragment Tfragment1 = new bqSubDhFragment();

        // Cleared so a recreated view does not append pages a second time.
        mFragments.clear();
        tab1.setVisibility(View.GONE);
        tab2.setVisibility(View.GONE);
        tab3.setVisibility(View.GONE);
        // Type 1 shows tab4 alongside the single page; tabs 1 to 3 are hidden in every case.
        if(Integer.parseInt(tabType)==1) {
            mFragments.add(Tfragment1);
        }else {
            tab4.setVisibility(View.GONE);
        }

    }
    /**
     * 56,56,56 is the idle color; 87,153,8 marks the selected tab.
     */
    public void resetTabColors()
    {
        tab1.setTextColor(Color.rgb(56, 56, 56));
        tab2.setTextColor(Color.rgb(56, 56, 56));
        tab3.setTextColor(Color.rgb(56, 56, 56));
        tab4.setTextColor(Color.rgb(56, 56, 56));
    }

    @Override
    public void onClick(View v)
    {
        // Tabs 1 to 4 map to pages 0 to 3; the tab is colored here as well because onPageSelected
        // fires only when the page actually changes.
        switch (v.getId())
        {
            case R.id.ebressortab1:
                resetTabColors();
                tab1.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ebressortab2:
                resetTabColors();
                tab2.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ebressortab3:
                resetTabColors();
                tab3.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(2);
                break;
            case R.id.ebressortab4:
                resetTabColors();
                tab4.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }
}
