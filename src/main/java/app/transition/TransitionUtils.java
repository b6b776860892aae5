/*
 * Adds or removes Transition targets; the Object argument must be a Transition or the cast throws.
 */
package app.transition;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

final class TransitionUtils {
    static void removeTargets(Object object, ArrayList<View> arrayList) {
        for (View view : arrayList) {
            ((Transition) object).removeTarget(view);
        }
    }

    /**
     * Names absent from the map are skipped. Each found view is also appended to arrayList2, so a
     * repeated name records its view twice.
     */
    static void addTargets(Object object, ArrayList<String> arrayList, SharedTransition sharedTransition, ArrayList<View> arrayList2) {
        for (String string : arrayList) {
            View view = sharedTransition.get(string);
            if (view != null) {
                ((Transition) object).addTarget(view);
                arrayList2.add(view);
            }
        }
    }
}
