package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.ali.framework.utils.NoScrollViewPager;

/**
 * The type Activity main 2 binding.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Always the layout's top view, cast in bind; a root that is not a RelativeLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout missing several views reports this one before any other.
   */
  @NonNull
  public final NoScrollViewPager frag;

  @NonNull
  public final ImageView imageCinemBs;

  @NonNull
  public final ImageView imageCinemDj;

  @NonNull
  public final ImageView imageMessageBs;

  @NonNull
  public final ImageView imageMessageDj;

  @NonNull
  public final ImageView imageMoveiBs;

  @NonNull
  public final ImageView imageMoveiDj;

  @NonNull
  public final ImageView imageWodeBs;

  @NonNull
  public final ImageView imageWodeDj;

  /**
   * Like every field here, never null: the private constructor is reached only after all thirteen
   * lookups succeed.
   */
  @NonNull
  public final LinearLayout layFour;

  @NonNull
  public final LinearLayout layOne;

  @NonNull
  public final LinearLayout layThree;

  @NonNull
  public final LinearLayout layTwo;

  /**
   * Instantiates a new Activity main 2 binding.
   *
   * @param rootView       the root view
   * @param frag           the frag
   * @param imageCinemBs   the image cinem bs
   * @param imageCinemDj   the image cinem dj
   * @param imageMessageBs the image message bs
   * @param imageMessageDj the image message dj
   * @param imageMoveiBs   the image movei bs
   * @param imageMoveiDj   the image movei dj
   * @param imageWodeBs    the image wode bs
   * @param imageWodeDj    the image wode dj
   * @param layFour        the lay four
   * @param layOne         the lay one
   * @param layThree       the lay three
   * @param layTwo         the lay two
   */
  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull NoScrollViewPager frag,
      @NonNull ImageView imageCinemBs, @NonNull ImageView imageCinemDj,
      @NonNull ImageView imageMessageBs, @NonNull ImageView imageMessageDj,
      @NonNull ImageView imageMoveiBs, @NonNull ImageView imageMoveiDj,
      @NonNull ImageView imageWodeBs, @NonNull ImageView imageWodeDj,
      @NonNull LinearLayout layFour, @NonNull LinearLayout layOne,
      @NonNull LinearLayout layThree, @NonNull LinearLayout layTwo) {
    this.rootView = rootView;
    this.frag = frag;
    this.imageCinemBs = imageCinemBs;
    this.imageCinemDj = imageCinemDj;
    this.imageMessageBs = imageMessageBs;
    this.imageMessageDj = imageMessageDj;
    this.imageMoveiBs = imageMoveiBs;
    this.imageMoveiDj = imageMoveiDj;
    this.imageWodeBs = imageWodeBs;
    this.imageWodeDj = imageWodeDj;
    this.layFour = layFour;
    this.layOne = layOne;
    this.layThree = layThree;
    this.layTwo = layTwo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the narrowed RelativeLayout type, so callers need no cast.
    return rootView;
  }

  /**
   * Inflate activity main 2 binding.
   *
   * @param inflater the inflater
   * @return the activity main 2 binding
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity main 2 binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the activity main 2 binding
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns this layout's root rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity main 2 binding.
   *
   * @param rootView the root view
   * @return the activity main 2 binding
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss; id then names that view in the
    // exception.
    missingId: {
      id = R.id.frag;
      // The variable's declared type is the cast target; a view of another class under this id
      // throws ClassCastException before the null check.
      NoScrollViewPager frag = rootView.findViewById(id);
      if (frag == null) {
        break missingId;
      }

      id = R.id.image_cinem_bs;
      ImageView imageCinemBs = rootView.findViewById(id);
      if (imageCinemBs == null) {
        break missingId;
      }

      id = R.id.image_cinem_dj;
      ImageView imageCinemDj = rootView.findViewById(id);
      if (imageCinemDj == null) {
        break missingId;
      }

      id = R.id.image_message_bs;
      ImageView imageMessageBs = rootView.findViewById(id);
      if (imageMessageBs == null) {
        break missingId;
      }

      id = R.id.image_message_dj;
      ImageView imageMessageDj = rootView.findViewById(id);
      if (imageMessageDj == null) {
        break missingId;
      }

      id = R.id.image_movei_bs;
      ImageView imageMoveiBs = rootView.findViewById(id);
      if (imageMoveiBs == null) {
        break missingId;
      }

      id = R.id.image_movei_dj;
      ImageView imageMoveiDj = rootView.findViewById(id);
      if (imageMoveiDj == null) {
        break missingId;
      }

      id = R.id.image_wode_bs;
      ImageView imageWodeBs = rootView.findViewById(id);
      if (imageWodeBs == null) {
        break missingId;
      }

      id = R.id.image_wode_dj;
      ImageView imageWodeDj = rootView.findViewById(id);
      if (imageWodeDj == null) {
        break missingId;
      }

      id = R.id.lay_four;
      LinearLayout layFour = rootView.findViewById(id);
      if (layFour == null) {
        break missingId;
      }

      id = R.id.lay_one;
      LinearLayout layOne = rootView.findViewById(id);
      if (layOne == null) {
        break missingId;
      }

      id = R.id.lay_three;
      LinearLayout layThree = rootView.findViewById(id);
      if (layThree == null) {
        break missingId;
      }

      id = R.id.lay_two;
      LinearLayout layTwo = rootView.findViewById(id);
      if (layTwo == null) {
        break missingId;
      }

      // Adding a view means adding a lookup above and a matching constructor argument in the same
      // position.
      return new ActivityMain2Binding((RelativeLayout) rootView, frag, imageCinemBs, imageCinemDj,
          imageMessageBs, imageMessageDj, imageMoveiBs, imageMoveiDj, imageWodeBs, imageWodeDj,
          layFour, layOne, layThree, layTwo);
    }
    // getResourceName gives the full name in package:id/entry form, which is easier to trace than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
