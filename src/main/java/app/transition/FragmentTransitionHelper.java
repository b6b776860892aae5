/*
 * Builds the name-to-View map of shared elements for a fragment transition. It collects the named
 * views under a state's view, narrows the map to the names listed in TransitionInfo, and hands the
 * resulting names and views to whichever callback is chosen.
 */
package app.transition;

import java.util.ArrayList;

final class FragmentTransitionHelper {
    /**
     * Only the state's view is searched; the map is filled by findNamedViews.
     */
    SharedTransition captureSharedElements(TransitionInfo transitionInfo, boolean bl, SharedElementState sharedElementState) {
        SharedTransition sharedTransition = new SharedTransition();
        sharedElementState.view.findNamedViews(sharedTransition);
        return sharedTransition;
    }

    /**
     * Drops every entry whose name is missing from sharedElements, e.g. {hero, title} with [hero]
     * leaves {hero}.
     */
    void configureSharedElements(SharedTransition sharedTransition, TransitionInfo transitionInfo) {
        sharedTransition.keySet().retainAll(transitionInfo.sharedElements);
    }

    /**
     * When bl is true, the second state is notified. The lists copy the map in insertion order,
     * and no snapshots are passed.
     */
    static void notifySharedElementEnd(SharedElementState sharedElementState, SharedElementState sharedElementState2, boolean bl, SharedTransition sharedTransition) {
        (bl ? sharedElementState2 : sharedElementState).onSharedElementEnd(new ArrayList<>(sharedTransition.keySet()), new ArrayList<>(sharedTransition.values()), null);
    }

    static final class TransitionInfo {
        final ArrayList<String> sharedElements = new ArrayList<>();
    }
}
