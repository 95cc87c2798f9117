/*
 * Shows five list fragments as swipeable tabs in a ViewPager with Arabic titles and opens on the
 * third tab; back_list closes the screen.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.app.cimacloud.R;
import com.google.android.material.tabs.TabLayout;

import app.obretec.base.BaseActivity;

import adapter.TabsPagerAdapter;

import app.search.FavoriteListFragment;
import app.search.HistoryListFragment;
import app.search.RecentListFragment;
import search.DownloadHandler;
import app.search.MyListFragment;

public class Tab_Layout extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabsPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout);

        setToolbar((Toolbar)findViewById(R.id.toolbar_list));
        getToolbarActionBar().setTitle("");
        viewPager=findViewById(R.id.view_pager_list);
        // Tab order follows the order of the addFragment calls, and each title given here becomes
        // a tab's label.
        pagerAdapter=new TabsPagerAdapter(getFragmentManagerCompat());
        pagerAdapter.addFragment(new DownloadHandler(),"لا ارغب بمشاهدتها");
        pagerAdapter.addFragment(new RecentListFragment(),"تم مشاهدتها");
        pagerAdapter.addFragment(new HistoryListFragment(),"اشاهدها حاليا");
        pagerAdapter.addFragment(new MyListFragment(),"ارغب بمشاهدتها");
        pagerAdapter.addFragment(new FavoriteListFragment(),"اكملها لاحقا");
        viewPager.setAdapter(pagerAdapter);
        tabLayout=findViewById(R.id.tab_layout_list);
        // setupWithViewPager runs after setAdapter so the tabs are built from the adapter's
        // titles; getTabAt(2) needs at least three tabs and selects the HistoryListFragment page.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(2).select();
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Scrollable mode lets the five tabs extend past the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * The View parameter lets it act as a click handler; it just finishes the activity.
     */
    public void back_list(View view) {
        finish();
    }




}
