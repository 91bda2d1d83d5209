// Stand-in for aspsine FragmentNavigator (not served by any registry): makes and names the fragment for each position.
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {

    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
