/*
 * Wraps one widgets-list row in two generic view fields whose meaning depends on the factory used.
 * find is the checked lookup that both factories share.
 */
package itembindings;

import android.view.View;

import org.fossify.home.R;

/** The views of a widgets-list row: a header's title and image, or a widgets row's scroll view and holder. */
public final class ItemBindings {
    public final View outerView;
    public final View holderView;

    private ItemBindings(View outerView, View holderView) {
        this.outerView = outerView;
        this.holderView = holderView;
    }

    public static ItemBindings bindHeader(View view) {
        // Here outerView is the title and holderView is the image; neither field holds the row
        // itself.
        return new ItemBindings(find(view, R.id.widget_app_title), find(view, R.id.widget_app_image));
    }

    public static ItemBindings bindWidgets(View view) {
        // Here outerView is the passed row itself.
        return new ItemBindings(view, find(view, R.id.widget_list_items_holder));
    }

    public static View find(View root, int id) {
        View view = root.findViewById(id);
        // A missing id fails at bind time with an exception naming the id's resource, instead of
        // failing later on a null view.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
