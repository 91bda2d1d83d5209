package com.dalbenex.fitness.app.ui.mainMenu;

import androidx.fragment.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.dalbenex.fitness.app.ui.forYou.ForYouFragment;
import com.dalbenex.fitness.app.ui.home.HomeFragment;
import com.dalbenex.fitness.app.ui.me.MeFragment;

public class MainMenuFragmentAdapter implements FragmentNavigatorAdapter {

    @Override
    public Fragment onCreateFragment(int i) {
        switch (i) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ForYouFragment();
            case 2:
                return new MeFragment();
        }
        return null;
    }

    @Override
    public String getTag(int i) {
        // The tag is the position as text, for example "1" for ForYou.
        return i + "";
    }

    @Override
    public int getCount() {
        // This must equal the number of cases in onCreateFragment.
        return 3;
    }
}
