/*
 * Binds the hook_list_layout layout, a RelativeLayout root with two TextViews, to typed fields.
 * inflate creates the tree and delegates to bind. bind looks up both IDs in order and either
 * builds the binding or throws, naming the first ID it could not find.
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

public final class HookListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both fields are set once by the private constructor, which is called only from bind after
     * each view has been found.
     */
    @NonNull
    public final TextView tfHookListHookNumber;

    @NonNull
    public final TextView tfHookListWaiGua;

    private HookListLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tfHookListHookNumber, @NonNull TextView tfHookListWaiGua) {
        this.rootView = rootView;
        this.tfHookListHookNumber = tfHookListHookNumber;
        this.tfHookListWaiGua = tfHookListWaiGua;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HookListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root; when attachToParent is true the
        // root is added to parent here, so parent must not be null.
        View root = inflater.inflate(R.layout.hook_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HookListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only two lookups, a missing tf_hook_list_hook_number is reported even if
        // tf_hook_list_wai_gua is also missing, because the block is left at the first null.
        missingId: {
            id = R.id.tf_hook_list_hook_number;
            TextView tfHookListHookNumber = rootView.findViewById(id);
            if (tfHookListHookNumber == null) {
                break missingId;
            }

            id = R.id.tf_hook_list_wai_gua;
            TextView tfHookListWaiGua = rootView.findViewById(id);
            if (tfHookListWaiGua == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new HookListLayoutBinding((RelativeLayout) rootView, tfHookListHookNumber,
                    tfHookListWaiGua);
        }
        // The failing ID is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
