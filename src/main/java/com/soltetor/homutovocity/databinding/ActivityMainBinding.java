/*
 * Gives typed access to the views of the activity_main layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the reconnect image and the progress bar by
 * ID and keeps them, with the root, in final fields. bind throws if either view is missing, so a
 * returned object never holds a null view.
 */
package com.soltetor.homutovocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetor.homutovocity.R;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageViewTryRecconect;
   @NonNull
   public final ProgressBar progressBar;

   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewTryRecconect, @NonNull ProgressBar progressBar) {
      this.rootView = rootView;
      this.imageViewTryRecconect = imageViewTryRecconect;
      this.progressBar = progressBar;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false and then calling addView makes the layout's own top
      // view, not the parent, the value passed to bind.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // id always names the lookup in progress, so the exception below reports the view that was
      // not found; if the image is found but the progress bar is not, id is R.id.progressBar at
      // the throw.
      int id = R.id.image_view_try_recconect;
      ImageView imageViewTryRecconect = ViewBindings.findChildViewById(rootView, R.id.image_view_try_recconect);
      if (imageViewTryRecconect != null) {
         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
         if (progressBar != null) {
            // The cast requires the layout's top view to be a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout)rootView, imageViewTryRecconect, progressBar);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
