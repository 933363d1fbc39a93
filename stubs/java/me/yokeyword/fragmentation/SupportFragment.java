// Stand-in for the fragmentation library (me.yokeyword.fragmentation): SupportFragment (start, startForResult, startWithPop, pop, popTo, fragment results, onSupportVisible) on the activity's FragmentManager back stack.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A fragment that navigates inside its activity.
 * <p>
 * Model: every fragment placed by {@link SupportActivity#loadRootFragment} or by a start call lives in the activity's
 * support FragmentManager and carries a tag beginning with {@link #TAG_PREFIX}. A start adds the new fragment to the
 * container of the fragment it starts from, hides that fragment and records the step on the back stack under the new
 * fragment's tag; the root has no back stack entry. Popping reverts such steps, which shows the fragment underneath
 * again. A fragment not placed that way (a ViewPager page, a child fragment) starts from its nearest placed
 * ancestor, or, if it has none, covers the activity's content view ({@code android.R.id.content}).
 * <p>
 * Transactions run at once (commit + executePendingTransactions). When the FragmentManager has saved its state the
 * operation waits for the activity's next ON_RESUME; when it is already executing transactions (a call from inside
 * a fragment callback) the transaction runs at the end of that execution and the follow-up work is posted.
 * <p>
 * The result wiring of startForResult is kept in memory only; it does not survive re-creation of the process.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    static final String TAG_PREFIX = "fragmentation:";

    /** Result code a popped fragment delivers when it set none (the value of Activity.RESULT_CANCELED). */
    static final int RESULT_CANCELED = 0;

    private static final String LOG_TAG = "Fragmentation";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The host activity, set in onAttach. */
    protected FragmentActivity _mActivity;

    // Result wiring of startForResult: who gets the result, under which request code, and what was set.
    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    // The fragment this one hid when it was started.
    private Fragment below;

    // True while this fragment is the one the user sees (resumed, not hidden, page selected, parent visible).
    private boolean supportVisible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    // ---------------------------------------------------------------- navigation

    /** Starts {@code toFragment} on top of this one. */
    public void start(ISupportFragment toFragment) {
        startFragment(toFragment, 0, false);
    }

    /** Starts {@code toFragment}; when it is popped, this fragment's onFragmentResult gets requestCode and its result. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // As the library does, a fragment started for a result always has an arguments bundle.
        if (asFragment(toFragment).getArguments() == null) asFragment(toFragment).setArguments(new Bundle());
        startFragment(toFragment, requestCode, true);
    }

    /** Starts {@code toFragment} in place of this one: this one (and anything above it) is popped first. */
    public void startWithPop(ISupportFragment toFragment) {
        final SupportFragment to = asFragment(toFragment);
        final FragmentActivity activity = requireActivity();
        whenReady(activity, new Runnable() {
            @Override
            public void run() {
                final FragmentManager fm = activity.getSupportFragmentManager();
                SupportFragment anchor = managedAnchor();
                if (anchor == null) {
                    // Nothing placed by this library to remove: a plain start.
                    addOnTop(fm, android.R.id.content, outermost(), to);
                    return;
                }
                // The new fragment takes over a pending result of the one it replaces.
                to.takeResultWiring(anchor);
                final int containerId = anchor.getId();
                int index = backStackIndexOf(fm, anchor.getTag());
                if (index >= 0) {
                    final Fragment anchorBelow = anchor.below;
                    popFrom(fm, index, new Runnable() {
                        @Override
                        public void run() {
                            Fragment hide = anchorBelow != null && anchorBelow.isAdded() ? anchorBelow : topIn(fm, containerId);
                            addOnTop(fm, containerId, hide, to);
                        }
                    });
                } else {
                    // The root: replaced in place, still without a back stack entry.
                    fm.beginTransaction().remove(anchor).add(containerId, to, newTag(to)).commit();
                    executeNow(fm);
                }
            }
        });
    }

    /** Pops the top fragment of the activity's stack; does nothing at the root. */
    public void pop() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        whenReady(activity, new Runnable() {
            @Override
            public void run() {
                popTop(activity.getSupportFragmentManager());
            }
        });
    }

    /**
     * Pops every fragment above the most recent one of class {@code targetFragmentClass}, and that one too when
     * {@code includeTargetFragment} is true. Does nothing when no such fragment is in the stack.
     */
    public void popTo(final Class<?> targetFragmentClass, final boolean includeTargetFragment) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        whenReady(activity, new Runnable() {
            @Override
            public void run() {
                final FragmentManager fm = activity.getSupportFragmentManager();
                int count = fm.getBackStackEntryCount();
                for (int i = count - 1; i >= 0; i--) {
                    Fragment f = findByEntry(fm, i);
                    if (f != null && f.getClass() == targetFragmentClass) {
                        int from = includeTargetFragment ? i : i + 1;
                        if (from < count) {
                            popFrom(fm, from, null);
                        }
                        return;
                    }
                }
                // Not on the back stack: it can only be a root, which has no entry.
                Fragment root = null;
                List<Fragment> fragments = fm.getFragments();
                for (int i = fragments.size() - 1; i >= 0 && root == null; i--) {
                    Fragment f = fragments.get(i);
                    if (f.getClass() == targetFragmentClass && isManaged(f)) {
                        root = f;
                    }
                }
                if (root == null) {
                    Log.w(LOG_TAG, "popTo: no " + targetFragmentClass.getName() + " in the stack");
                    return;
                }
                final Fragment target = root;
                Runnable removeRoot = !includeTargetFragment ? null : new Runnable() {
                    @Override
                    public void run() {
                        if (target.isAdded()) {
                            fm.beginTransaction().remove(target).commit();
                            executeNow(fm);
                        }
                    }
                };
                if (count > 0) {
                    popFrom(fm, 0, removeRoot);
                } else if (removeRoot != null) {
                    removeRoot.run();
                }
            }
        });
    }

    // ---------------------------------------------------------------- results and visibility

    /**
     * Sets the result delivered to the starter when this fragment is popped. Called on a fragment that was not
     * placed by this library (e.g. a page inside a placed fragment), it sets the result of that placed ancestor.
     */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        SupportFragment anchor = managedAnchor();
        SupportFragment holder = anchor != null ? anchor : this;
        holder.resultCode = resultCode;
        holder.resultData = bundle;
    }

    /** Result of a fragment started with startForResult, after it was popped (resultCode 0 if it set none). */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Called each time this fragment becomes the one the user sees. */
    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    private void updateVisibility() {
        setSupportVisible(isResumed() && !isHidden() && getUserVisibleHint() && parentVisible());
    }

    @SuppressWarnings("deprecation")
    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).supportVisible;
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void setSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisibility();
                }
            }
        }
    }

    private void expectResult(SupportFragment target, int requestCode) {
        this.resultTarget = target;
        this.requestCode = requestCode;
        this.resultCode = RESULT_CANCELED;
        this.resultData = null;
    }

    private void takeResultWiring(SupportFragment from) {
        if (from.resultTarget != null) {
            expectResult(from.resultTarget, from.requestCode);
            from.resultTarget = null;
        }
    }

    /** Hands this (popped) fragment's result to its starter, once. */
    private void deliverResult() {
        SupportFragment target = resultTarget;
        resultTarget = null;
        if (target != null && target.isAdded() && !target.isRemoving()) {
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }

    // ---------------------------------------------------------------- helpers

    private void startFragment(ISupportFragment toFragment, int requestCode, boolean forResult) {
        final SupportFragment to = asFragment(toFragment);
        if (forResult) {
            to.expectResult(this, requestCode);
        }
        final FragmentActivity activity = requireActivity();
        whenReady(activity, new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = activity.getSupportFragmentManager();
                SupportFragment anchor = managedAnchor();
                if (anchor != null) {
                    addOnTop(fm, anchor.getId(), anchor, to);
                } else {
                    addOnTop(fm, android.R.id.content, outermost(), to);
                }
            }
        });
    }

    /** The nearest fragment, this one or an ancestor, that was placed by this library. */
    private SupportFragment managedAnchor() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f instanceof SupportFragment && isManaged(f)) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    private Fragment outermost() {
        Fragment f = this;
        while (f.getParentFragment() != null) {
            f = f.getParentFragment();
        }
        return f;
    }

    static SupportFragment asFragment(ISupportFragment fragment) {
        if (!(fragment instanceof SupportFragment)) {
            throw new IllegalArgumentException("not a SupportFragment: " + fragment);
        }
        return (SupportFragment) fragment;
    }

    static boolean isManaged(Fragment f) {
        String tag = f.getTag();
        return tag != null && tag.startsWith(TAG_PREFIX);
    }

    static String newTag(Fragment f) {
        return TAG_PREFIX + f.getClass().getName() + "#" + UUID.randomUUID();
    }

    /** Adds {@code to} into containerId, hides {@code below} and records the step on the back stack. */
    static void addOnTop(FragmentManager fm, int containerId, @Nullable Fragment below, SupportFragment to) {
        String tag = newTag(to);
        to.below = below;
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        if (below != null && below.isAdded() && below.getParentFragmentManager() == fm) {
            ft.hide(below);
        }
        ft.addToBackStack(tag).commit();
        executeNow(fm);
    }

    /** The last added, shown fragment in containerId, or null. */
    static Fragment topIn(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isAdded() && !f.isHidden() && f.getId() == containerId) {
                return f;
            }
        }
        return null;
    }

    /** Pops the top back stack entry; false when there is none (the root is showing). */
    static boolean popTop(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        if (count == 0) {
            return false;
        }
        popFrom(fm, count - 1, null);
        return true;
    }

    /**
     * Pops back stack entries index..top, then hands each popped fragment's result to its starter (top first)
     * and runs {@code after}.
     */
    static void popFrom(FragmentManager fm, int index, @Nullable final Runnable after) {
        final List<SupportFragment> popped = new ArrayList<>();
        for (int i = fm.getBackStackEntryCount() - 1; i >= index; i--) {
            Fragment f = findByEntry(fm, i);
            if (f instanceof SupportFragment) {
                popped.add((SupportFragment) f);
            }
        }
        fm.popBackStack(fm.getBackStackEntryAt(index).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (SupportFragment f : popped) {
                    f.deliverResult();
                }
                if (after != null) {
                    after.run();
                }
            }
        };
        if (executeNow(fm)) {
            deliver.run();
        } else {
            MAIN.post(deliver);
        }
    }

    static Fragment findByEntry(FragmentManager fm, int index) {
        String name = fm.getBackStackEntryAt(index).getName();
        return name == null ? null : fm.findFragmentByTag(name);
    }

    static int backStackIndexOf(FragmentManager fm, String tag) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fm.getBackStackEntryAt(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Runs pending transactions now. Returns false when the FragmentManager is already executing transactions;
     * the ones just committed then run at the end of that execution.
     */
    static boolean executeNow(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
            return true;
        } catch (IllegalStateException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("already executing")) {
                return false;
            }
            throw e;
        }
    }

    /** Runs op now, or at the activity's next ON_RESUME when the FragmentManager has saved its state. */
    static void whenReady(FragmentActivity activity, final Runnable op) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isDestroyed()) {
            return;
        }
        if (!fm.isStateSaved()) {
            op.run();
            return;
        }
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    op.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
