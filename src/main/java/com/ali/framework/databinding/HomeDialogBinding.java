/*
 * Binds the home_dialog layout, a RelativeLayout root with two TextViews and two ImageViews, to
 * public final fields looked up once by ID. Both inflate overloads end in bind. bind finds the
 * four views in order and builds the binding only when all exist; otherwise it throws with the
 * first missing ID's resource name.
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

public final class HomeDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields map one to one onto layout IDs, e.g. tfQueDing is R.id.tf_que_ding; they
     * are final and set only by the private constructor.
     */
    @NonNull
    public final TextView tfDialogText;

    @NonNull
    public final ImageView tfHomeQuxiao;

    @NonNull
    public final ImageView tfHomeWaji;

    @NonNull
    public final TextView tfQueDing;

    private HomeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tfDialogText,
            @NonNull ImageView tfHomeQuxiao, @NonNull ImageView tfHomeWaji,
            @NonNull TextView tfQueDing) {
        this.rootView = rootView;
        this.tfDialogText = tfDialogText;
        this.tfHomeQuxiao = tfHomeQuxiao;
        this.tfHomeWaji = tfHomeWaji;
        this.tfQueDing = tfQueDing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not parent, is returned; a non-null
        // parent still supplies LayoutParams, and attachToParent true needs a non-null parent for
        // the add below.
        View root = inflater.inflate(R.layout.home_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeDialogBinding bind(@NonNull View rootView) {
        // id survives the labeled block so that, after a break, it names the view that was not
        // found; e.g. if tf_home_waji is missing, the first two lookups pass, the message carries
        // its name and tf_que_ding is never searched.
        int id;
        missingId: {
            id = R.id.tf_dialog_text;
            TextView tfDialogText = rootView.findViewById(id);
            if (tfDialogText == null) {
                break missingId;
            }

            id = R.id.tf_home_quxiao;
            ImageView tfHomeQuxiao = rootView.findViewById(id);
            if (tfHomeQuxiao == null) {
                break missingId;
            }

            id = R.id.tf_home_waji;
            ImageView tfHomeWaji = rootView.findViewById(id);
            if (tfHomeWaji == null) {
                break missingId;
            }

            id = R.id.tf_que_ding;
            TextView tfQueDing = rootView.findViewById(id);
            if (tfQueDing == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast to RelativeLayout throws
            // ClassCastException if rootView is some other type.
            return new HomeDialogBinding((RelativeLayout) rootView, tfDialogText, tfHomeQuxiao,
                    tfHomeWaji, tfQueDing);
        }
        // getResourceName converts the int ID to its package:type/entry name so the exception text
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
