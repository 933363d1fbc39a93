// Stand-in for the fragmentation library (me.yokeyword.fragmentation): SupportActivity (loadRootFragment, getTopFragment, back pops the fragment stack).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * An activity hosting a stack of {@link SupportFragment}s (see there for the model). Back pops the top fragment of
 * the stack, delivering its result; at the root it finishes the activity.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after the FragmentManager's own callback, so this one is asked first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentManager fm = getSupportFragmentManager();
                if (fm.isStateSaved() || !SupportFragment.popTop(fm)) {
                    finish();
                }
            }
        });
    }

    /**
     * Places the root fragment into containerId (no back stack entry). Does nothing when the container already
     * holds a fragment, as after the activity was re-created with its fragments.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(containerId) != null) {
            return;
        }
        SupportFragment to = SupportFragment.asFragment(toFragment);
        fm.beginTransaction().add(containerId, to, SupportFragment.newTag(to)).commit();
        SupportFragment.executeNow(fm);
    }

    /**
     * The fragment the user sees: the last added one of this activity's FragmentManager that is a support fragment,
     * not hidden, and (in a ViewPager) the selected page. Null when there is none.
     */
    @SuppressWarnings("deprecation")
    public ISupportFragment getTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }
}
