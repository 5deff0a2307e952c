/*
 * Shows four pages in a ViewPager under five text tabs, each page a bqSubFragment given the name
 * of a JSON file. onCreateView inflates the layout and calls initViews before making the adapter,
 * since that call finds mViewPager and fills mFragments. Tab taps and page changes both grey every
 * tab and then color one green. Pages map to tabs as 0→tab1, 1→tab2, 2→tab4, 3→tab5; tab3 has no
 * page, so onClick ignores its taps and only resetTabColors touches it.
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

import selrinia.yinyue1.R;

import java.util.ArrayList;
import java.util.List;

public class bqBaobeitingTabFragment extends Fragment implements View.OnClickListener{
    public FragmentPagerAdapter mAdapter;
    public ViewPager mViewPager;
    public View rootView;
    /**
     * Page count and order come straight from this list, so the order in initViews fixes each
     * page's index.
     */
    public List<Fragment> mFragments = new ArrayList<Fragment>();
    public TextView tab1,tab2,tab3,tab4,tab5;
    public bqBaobeitingTabFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.baobeiting_tab_fragment, container, false);
        initViews();
        // Built on the child fragment manager so the pages belong to this fragment.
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
                // Greys all five tabs before coloring one, so only one stays highlighted.
                resetTabColors();
                switch (position)
                {
                    case 0:
                        tab1.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 1:
                        tab2.setTextColor(Color.rgb(87,153,8));
                        break;
                    // Page 2 lights tab4 rather than tab3, matching onClick below.
                    case 2:
                        tab4.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 3:
                        tab5.setTextColor(Color.rgb(87,153,8));
                        break;
                    // Any other position highlights tab1.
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
        tab5 = (TextView)rootView.findViewById(R.id.ebressortab5);
        // This layout names its pager eressort_viewpager.
        mViewPager = (ViewPager)rootView.findViewById(R.id.eressort_viewpager);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        // Pages 0 to 3 get erge.json, gushi.json, taijiao.json and wuqu.json in that order.
        Fragment Tfragment1 = new bqSubFragment("erge.json");
        Fragment Tfragment2 = new bqSubFragment("gushi.json");
        Fragment Tfragment3 = new bqSubFragment("taijiao.json");
        Fragment Tfragment4 = new bqSubFragment("wuqu.json");


        // Cleared so a recreated view does not duplicate the four pages.
        mFragments.clear();

        mFragments.add(Tfragment1);
        mFragments.add(Tfragment2);
        mFragments.add(Tfragment3);
        mFragments.add(Tfragment4);
    }
    /**
     * Resets all five tabs to the idle grey, tab3 included.
     */
    public void resetTabColors()
    {
        tab1.setTextColor(Color.rgb(56, 56, 56));
        tab2.setTextColor(Color.rgb(56, 56, 56));
        tab3.setTextColor(Color.rgb(56, 56, 56));
        tab4.setTextColor(Color.rgb(56, 56, 56));
        tab5.setTextColor(Color.rgb(56, 56, 56));
    }

    @Override
    public void onClick(View v)
    {
        // The cases are out of order, but the mapping holds: tab5 opens page 3 and tab4 opens page
        // 2; each case also colors its tab, because onPageSelected fires only on a real page
        // change.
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
            case R.id.ebressortab5:
                resetTabColors();
                tab5.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(3);
                break;
            case R.id.ebressortab4:
                resetTabColors();
                tab4.setTextColor(Color.rgb(87,153,8));
                mViewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }
}
