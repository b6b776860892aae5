/*
 * Insertion-ordered map, so notified name and view lists keep capture order.
 */
package app.transition;

import android.view.View;

import java.util.LinkedHashMap;

final class SharedTransition
extends LinkedHashMap<String, View> {
}
