/*
 * Wraps the mail_list_item view tree, a RelativeLayout root with a single name text view exposed
 * as a final field. The inflate overloads inflate the layout, attach it only when asked, and call
 * bind. With only one view to find, bind checks it directly instead of using a labeled block, and
 * throws a NullPointerException naming the id if the view is absent.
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

public final class MailListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfMailListItemName;

  private MailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfMailListItemName) {
    this.rootView = rootView;
    this.tfMailListItemName = tfMailListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.mail_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailListItemBinding bind(@NonNull View rootView) {
    int id = R.id.tf_mail_list_item_name;
    TextView tfMailListItemName = rootView.findViewById(id);
    if (tfMailListItemName == null) {
      // The message uses the resource's full name, e.g. one ending in tf_mail_list_item_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root, which getRoot then returns.
    return new MailListItemBinding((RelativeLayout) rootView, tfMailListItemName);
  }
}
