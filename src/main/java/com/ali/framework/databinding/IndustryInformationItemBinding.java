/*
 * Binds the industry_information_item layout, a RelativeLayout root with one ImageView and three
 * TextViews, to public final fields. Both inflate overloads inflate the layout and pass the root
 * to bind, which can also be called directly on an already inflated root. bind checks the four IDs
 * in order and throws on the first absent one with its resource name. Otherwise it constructs the
 * binding, so every field of a returned instance is non-null.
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

/**
 * 行业资讯子项
 */

public final class IndustryInformationItemBinding implements ViewBinding {
    /**
     * Private root of the item; getRoot returns it for whoever hosts the item view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field is the child whose ID is its snake-case name, e.g. tfIndustryIstXin for
     * R.id.tf_industry_ist_xin.
     */
    @NonNull
    public final ImageView tfIndustryIstImage;

    @NonNull
    public final TextView tfIndustryIstName;

    @NonNull
    public final TextView tfIndustryIstTime;

    @NonNull
    public final TextView tfIndustryIstXin;

    private IndustryInformationItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView tfIndustryIstImage, @NonNull TextView tfIndustryIstName,
            @NonNull TextView tfIndustryIstTime, @NonNull TextView tfIndustryIstXin) {
        this.rootView = rootView;
        this.tfIndustryIstImage = tfIndustryIstImage;
        this.tfIndustryIstName = tfIndustryIstName;
        this.tfIndustryIstTime = tfIndustryIstTime;
        this.tfIndustryIstXin = tfIndustryIstXin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static IndustryInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IndustryInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the root comes back; parent, if any, only provides
        // LayoutParams, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.industry_information_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IndustryInformationItemBinding bind(@NonNull View rootView) {
        // The last ID tried is kept here; e.g. when tf_industry_ist_time is missing, the image and
        // name are found, id holds that ID and tf_industry_ist_xin is skipped.
        int id;
        missingId: {
            id = R.id.tf_industry_ist_image;
            ImageView tfIndustryIstImage = rootView.findViewById(id);
            if (tfIndustryIstImage == null) {
                break missingId;
            }

            id = R.id.tf_industry_ist_name;
            TextView tfIndustryIstName = rootView.findViewById(id);
            if (tfIndustryIstName == null) {
                break missingId;
            }

            id = R.id.tf_industry_ist_time;
            TextView tfIndustryIstTime = rootView.findViewById(id);
            if (tfIndustryIstTime == null) {
                break missingId;
            }

            id = R.id.tf_industry_ist_xin;
            TextView tfIndustryIstXin = rootView.findViewById(id);
            if (tfIndustryIstXin == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new IndustryInformationItemBinding((RelativeLayout) rootView,
                    tfIndustryIstImage, tfIndustryIstName, tfIndustryIstTime, tfIndustryIstXin);
        }
        // This is the resource name of the first missing view, used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
