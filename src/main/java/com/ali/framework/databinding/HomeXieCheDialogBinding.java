/*
 * Binds the home_xie_che_dialog layout, a RelativeLayout root with two TextViews and two
 * ImageViews. The inflate overloads create the view tree and then call bind. bind finds each child
 * by ID, stops at the first one missing and throws with its resource name; otherwise it returns an
 * object whose four public fields are non-null.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class HomeXieCheDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are named from their IDs, with one irregularity: tfHomeXieQuXiao comes from
     * R.id.tf_home__xie_qu_xiao, which has a double underscore.
     */
    @NonNull
    public final TextView tfDialogXieText;

    @NonNull
    public final ImageView tfHomeHuoChe;

    @NonNull
    public final ImageView tfHomeXieQuXiao;

    @NonNull
    public final TextView tfXieQueDing;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private HomeXieCheDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tfDialogXieText, @NonNull ImageView tfHomeHuoChe,
            @NonNull ImageView tfHomeXieQuXiao, @NonNull TextView tfXieQueDing) {
        this.rootView = rootView;
        this.tfDialogXieText = tfDialogXieText;
        this.tfHomeHuoChe = tfHomeHuoChe;
        this.tfHomeXieQuXiao = tfHomeXieQuXiao;
        this.tfXieQueDing = tfXieQueDing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HomeXieCheDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeXieCheDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always returned and, when needed, added separately: parent only contributes
        // LayoutParams unless attachToParent is true, in which case it must not be null.
        View root = inflater.inflate(R.layout.home_xie_che_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeXieCheDialogBinding bind(@NonNull View rootView) {
        // Each lookup assigns its ID to id first, so a break leaves id at the failing view; e.g. a
        // missing tf_home_huo_che stops the search after one successful lookup.
        int id;
        missingId: {
            id = R.id.tf_dialog_xie_text;
            TextView tfDialogXieText = rootView.findViewById(id);
            if (tfDialogXieText == null) {
                break missingId;
            }

            id = R.id.tf_home_huo_che;
            ImageView tfHomeHuoChe = rootView.findViewById(id);
            if (tfHomeHuoChe == null) {
                break missingId;
            }

            id = R.id.tf_home__xie_qu_xiao;
            ImageView tfHomeXieQuXiao = rootView.findViewById(id);
            if (tfHomeXieQuXiao == null) {
                break missingId;
            }

            id = R.id.tf_xie_que_ding;
            TextView tfXieQueDing = rootView.findViewById(id);
            if (tfXieQueDing == null) {
                break missingId;
            }

            // The cast to RelativeLayout fails with ClassCastException for a root of another type.
            return new HomeXieCheDialogBinding((RelativeLayout) rootView, tfDialogXieText,
                    tfHomeHuoChe, tfHomeXieQuXiao, tfXieQueDing);
        }
        // The first missing ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
