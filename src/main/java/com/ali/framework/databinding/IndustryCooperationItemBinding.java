/*
 * Binds the industry_cooperation_item layout, a RelativeLayout root with two TextViews and an
 * ImageView, to public final fields. Callers inflate it through either inflate overload or bind an
 * existing root. In both cases bind resolves the three IDs in order and constructs the binding
 * only when all of them are present.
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

public final class IndustryCooperationItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the IDs exactly, including the spelling tfIndustryItemDeatils from
     * R.id.tf_industry_item_deatils.
     */
    @NonNull
    public final TextView tfIndustryItemDeatils;

    @NonNull
    public final ImageView tfIndustryItemImage;

    @NonNull
    public final TextView tfIndustryItemName;

    private IndustryCooperationItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tfIndustryItemDeatils, @NonNull ImageView tfIndustryItemImage,
            @NonNull TextView tfIndustryItemName) {
        this.rootView = rootView;
        this.tfIndustryItemDeatils = tfIndustryItemDeatils;
        this.tfIndustryItemImage = tfIndustryItemImage;
        this.tfIndustryItemName = tfIndustryItemName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout attributes are not applied as LayoutParams until the
     * view is added to a container.
     */
    public static IndustryCooperationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IndustryCooperationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the item root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.industry_cooperation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IndustryCooperationItemBinding bind(@NonNull View rootView) {
        int id;
        // The search order is details, image, name; e.g. if the image is missing, id stays at
        // R.id.tf_industry_item_image and the name is not looked up.
        missingId: {
            id = R.id.tf_industry_item_deatils;
            TextView tfIndustryItemDeatils = rootView.findViewById(id);
            if (tfIndustryItemDeatils == null) {
                break missingId;
            }

            id = R.id.tf_industry_item_image;
            ImageView tfIndustryItemImage = rootView.findViewById(id);
            if (tfIndustryItemImage == null) {
                break missingId;
            }

            id = R.id.tf_industry_item_name;
            TextView tfIndustryItemName = rootView.findViewById(id);
            if (tfIndustryItemName == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast throws ClassCastException for a
            // non-RelativeLayout root.
            return new IndustryCooperationItemBinding((RelativeLayout) rootView,
                    tfIndustryItemDeatils, tfIndustryItemImage, tfIndustryItemName);
        }
        // The first missing ID is reported by its resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
