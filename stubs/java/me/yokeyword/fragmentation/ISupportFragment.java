// Stand-in for the fragmentation library (me.yokeyword.fragmentation): the fragment type its navigation calls accept.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment that the stand-in's navigation can place, start and pop. Implemented by {@link SupportFragment}.
 */
public interface ISupportFragment {

    /** Called each time this fragment becomes the one the user sees. */
    void onSupportVisible();

    /** Receives what a fragment started with startForResult left behind when it was popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Sets the result handed to the starter when this fragment is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);
}
