/*
 * Supplies the three main-menu fragments to FragmentNavigator by position, using the constants
 * from MainMenuActivity.
 */
package com.dalbenex.fitness.app.ui.mainMenu;

import androidx.fragment.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.dalbenex.fitness.app.ui.forYou.ForYouFragment;
import com.dalbenex.fitness.app.ui.home.HomeFragment;
import com.dalbenex.fitness.app.ui.me.MeFragment;

public class MainMenuFragmentAdapter implements FragmentNavigatorAdapter {

    @Override
    public Fragment onCreateFragment(int position) {
        // Any position outside 0 to 2 falls through and returns null.
        switch (position) {
            case MainMenuActivity.HOME_FRAG:
                return new HomeFragment();
            case MainMenuActivity.FOR_YOU_FRAG:
                return new ForYouFragment();
            case MainMenuActivity.ME_FRAG:
                return new MeFragment();
        }
        return null;
    }

    @Override
    public String getTag(int position) {
        // The tag is the position as text, for example "1" for For You, so each tab keeps one
        // stable tag.
        return position + "";
    }

    @Override
    public int getCount() {
        // Must match the number of position constants in MainMenuActivity.
        return 3;
    }
}
