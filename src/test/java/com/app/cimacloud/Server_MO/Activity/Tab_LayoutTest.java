/*
 * Builds the tab screen and checks that its five tabs carry their titles in order. It also checks
 * that both the tab strip and the pager start on index 2.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab_LayoutTest {

    @Test
    public void showsTheFiveListsWithTheCurrentOneSelected() {
        Tab_Layout tabs = Robolectric.buildActivity(Tab_Layout.class).setup().get();

        assertEquals(5, tabs.tabLayout.getTabCount());
        // The titles are listed by tab index from 0 to 4; index 2, the third title, is the one
        // expected to start selected.
        String[] titles = {"لا ارغب بمشاهدتها", "تم مشاهدتها", "اشاهدها حاليا", "ارغب بمشاهدتها", "اكملها لاحقا"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.tabLayout.getTabAt(i).getText().toString());
        }
        // Tab selection and pager page are kept separately, so both are checked to agree on index
        // 2.
        assertEquals(2, tabs.tabLayout.getSelectedTabPosition());
        assertEquals(2, tabs.viewPager.getCurrentItem());
    }
}
