/*
 * Checks that the first pre-draw pass after building SharedElementPreDraw makes the view named
 * "hero" the Fade's only target and records it in the shared list.
 */
package app.transition;

import static org.junit.Assert.assertEquals;

import android.transition.Fade;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SharedElementPreDrawTest {

    @Test
    public void firstPreDrawTargetsTheSharedElements() {
        FrameLayout frameLayout = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(frameLayout.getContext());
        view.setTransitionName("hero");
        frameLayout.addView(view);
        Fade fade = new Fade();
        ArrayList<View> arrayList = new ArrayList<>();
        FragmentTransitionHelper.TransitionInfo transitionInfo = new FragmentTransitionHelper.TransitionInfo();
        transitionInfo.sharedElements.add("hero");
        // One state serves both sides, so the choice made by bl cannot change which callback runs.
        SharedElementState sharedElementState = new SharedElementState(frameLayout);
        // The instance is discarded, so the constructor itself must hook into the layout's
        // pre-draw.
        new SharedElementPreDraw(new FragmentTransitionHelper(), frameLayout, fade, arrayList, transitionInfo, false, sharedElementState, sharedElementState);
        // Fires the pre-draw pass directly instead of waiting for a frame.
        frameLayout.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of(view), fade.getTargets());
        // Confirms the targeted view was also recorded in the list passed in.
        assertEquals(List.of(view), arrayList);
    }
}
