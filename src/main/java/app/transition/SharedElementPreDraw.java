/*
 * Defers shared-element setup until the container's next draw. The constructor registers itself as
 * a pre-draw listener. On the first pre-draw it unregisters, swaps the transition's old
 * shared-element targets for ones captured from the entering state, configures the transition and
 * fires the end notification.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

final class SharedElementPreDraw
implements ViewTreeObserver.OnPreDrawListener {
    final SharedElementState entering;
    final SharedElementState exiting;
    final FragmentTransitionHelper helper;
    final View container;
    final boolean isPop;
    final FragmentTransitionHelper.TransitionInfo overallInfo;
    final ArrayList sharedElementsIn;
    final Object transition;

    SharedElementPreDraw(FragmentTransitionHelper fragmentTransitionHelper, View view, Object object, ArrayList arrayList, FragmentTransitionHelper.TransitionInfo transitionInfo, boolean bl, SharedElementState sharedElementState, SharedElementState sharedElementState2) {
        this.helper = fragmentTransitionHelper;
        this.container = view;
        this.transition = object;
        this.sharedElementsIn = arrayList;
        this.overallInfo = transitionInfo;
        this.isPop = bl;
        this.entering = sharedElementState;
        this.exiting = sharedElementState2;
        // Registering here makes onPreDraw run before the container next draws, after its views
        // have been laid out.
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        // Removed first so the setup runs once rather than on every frame.
        this.container.getViewTreeObserver().removeOnPreDrawListener(this);
        Object object = this.transition;
        // With no transition object nothing is rebuilt, but the listener is still removed.
        if (object != null) {
            TransitionUtils.removeTargets(object, this.sharedElementsIn);
            // Cleared after the old targets are removed so the list handed to addTargets holds no
            // stale views.
            this.sharedElementsIn.clear();
            SharedTransition sharedTransition = this.helper.captureSharedElements(this.overallInfo, this.isPop, this.entering);
            TransitionUtils.addTargets(object, this.overallInfo.sharedElements, sharedTransition, this.sharedElementsIn);
            this.helper.configureSharedElements(sharedTransition, this.overallInfo);
            FragmentTransitionHelper.notifySharedElementEnd(this.entering, this.exiting, this.isPop, sharedTransition);
        }
        // Returning true lets the current frame go ahead and draw.
        return true;
    }
}
