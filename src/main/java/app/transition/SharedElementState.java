/*
 * Pairs a SharedElementCallback with the root view searched for shared elements.
 */
package app.transition;

import android.app.SharedElementCallback;
import android.view.View;

class SharedElementState
extends SharedElementCallback {
    final View view;

    SharedElementState(View view) {
        this.view = view;
    }
}
