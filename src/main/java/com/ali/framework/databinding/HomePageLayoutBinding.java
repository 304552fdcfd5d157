/*
 * Binds the home_page_layout layout, a RelativeLayout root holding four TextViews, to typed
 * fields. Callers inflate through one of the two inflate overloads or hand an existing root to
 * bind. Both routes share the same lookup, which resolves the four IDs in a fixed order and
 * creates the binding only if each is present. The fields are set once and never change, so one
 * binding stays tied to one view tree.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class HomePageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field holds the TextView with the matching snake-case ID, e.g.
     * tfHomePageItemTuChangAddress for R.id.tf_home_page_item_tu_chang_address.
     */
    @NonNull
    public final TextView tfHomePageItemLoadingTime;

    @NonNull
    public final TextView tfHomePageItemOnLoadingTime;

    @NonNull
    public final TextView tfHomePageItemProjectAddress;

    @NonNull
    public final TextView tfHomePageItemTuChangAddress;

    /**
     * Private; only bind calls it, after every view has been found, so no field can end up null.
     */
    private HomePageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tfHomePageItemLoadingTime,
            @NonNull TextView tfHomePageItemOnLoadingTime,
            @NonNull TextView tfHomePageItemProjectAddress,
            @NonNull TextView tfHomePageItemTuChangAddress) {
        this.rootView = rootView;
        this.tfHomePageItemLoadingTime = tfHomePageItemLoadingTime;
        this.tfHomePageItemOnLoadingTime = tfHomePageItemOnLoadingTime;
        this.tfHomePageItemProjectAddress = tfHomePageItemProjectAddress;
        this.tfHomePageItemTuChangAddress = tfHomePageItemTuChangAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes get no LayoutParams until the
     * view is added to a container.
     */
    public static HomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; when attachToParent is true the view is added afterwards,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.home_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomePageLayoutBinding bind(@NonNull View rootView) {
        // Holding the current ID outside the block lets the code after it report which lookup
        // failed.
        int id;
        // The first null result ends the search; if, say, tf_home_page_item_project_address is
        // absent, two lookups succeed, the fourth is skipped and the exception names that third
        // ID.
        missingId: {
            id = R.id.tf_home_page_item_loading_time;
            TextView tfHomePageItemLoadingTime = rootView.findViewById(id);
            if (tfHomePageItemLoadingTime == null) {
                break missingId;
            }

            id = R.id.tf_home_page_item_on_loading_time;
            TextView tfHomePageItemOnLoadingTime = rootView.findViewById(id);
            if (tfHomePageItemOnLoadingTime == null) {
                break missingId;
            }

            id = R.id.tf_home_page_item_project_address;
            TextView tfHomePageItemProjectAddress = rootView.findViewById(id);
            if (tfHomePageItemProjectAddress == null) {
                break missingId;
            }

            id = R.id.tf_home_page_item_tu_chang_address;
            TextView tfHomePageItemTuChangAddress = rootView.findViewById(id);
            if (tfHomePageItemTuChangAddress == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new HomePageLayoutBinding((RelativeLayout) rootView,
                    tfHomePageItemLoadingTime, tfHomePageItemOnLoadingTime,
                    tfHomePageItemProjectAddress, tfHomePageItemTuChangAddress);
        }
        // getResourceName converts the int to package:type/entry form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
