/*
 * Gives typed access to the views of the activity_web layout: five navigation image buttons, the
 * menu container and the web view. inflate builds the tree from that layout, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up each child by ID in a fixed order
 * and stores them all, with the root, in final fields. Lookups stop at the first missing view, so
 * a built binding never holds a null view.
 */
package com.soltetor.homutovocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltetor.homutovocity.R;

public final class ActivityWebBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView btnBus;
   @NonNull
   public final ImageView btnHome;
   @NonNull
   public final ImageView btnNews;
   @NonNull
   public final ImageView btnTraffic;
   @NonNull
   public final ImageView btnWeather;
   @NonNull
   public final LinearLayout containerMenu;
   @NonNull
   public final WebView webView;

   private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBus, @NonNull ImageView btnHome, @NonNull ImageView btnNews, @NonNull ImageView btnTraffic, @NonNull ImageView btnWeather, @NonNull LinearLayout containerMenu, @NonNull WebView webView) {
      this.rootView = rootView;
      this.btnBus = btnBus;
      this.btnHome = btnHome;
      this.btnNews = btnNews;
      this.btnTraffic = btnTraffic;
      this.btnWeather = btnWeather;
      this.containerMenu = containerMenu;
      this.webView = webView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching and then calling addView makes the returned root the layout's
      // own top view, which bind casts to ConstraintLayout.
      View root = inflater.inflate(R.layout.activity_web, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityWebBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so the exception names the first view not found; if
      // btn_bus and btn_home are present but btn_news is absent, the nested checks stop at the
      // third level and the message names btn_news.
      int id = R.id.btn_bus;
      ImageView btnBus = ViewBindings.findChildViewById(rootView, R.id.btn_bus);
      if (btnBus != null) {
         id = R.id.btn_home;
         ImageView btnHome = ViewBindings.findChildViewById(rootView, R.id.btn_home);
         if (btnHome != null) {
            id = R.id.btn_news;
            ImageView btnNews = ViewBindings.findChildViewById(rootView, R.id.btn_news);
            if (btnNews != null) {
               id = R.id.btn_traffic;
               ImageView btnTraffic = ViewBindings.findChildViewById(rootView, R.id.btn_traffic);
               if (btnTraffic != null) {
                  id = R.id.btn_weather;
                  ImageView btnWeather = ViewBindings.findChildViewById(rootView, R.id.btn_weather);
                  if (btnWeather != null) {
                     id = R.id.containerMenu;
                     LinearLayout containerMenu = ViewBindings.findChildViewById(rootView, R.id.containerMenu);
                     if (containerMenu != null) {
                        id = R.id.web_view;
                        WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
                        if (webView != null) {
                           // Reached only when all seven lookups succeed; the cast requires the
                           // layout's top view to be a ConstraintLayout.
                           return new ActivityWebBinding((ConstraintLayout)rootView, btnBus, btnHome, btnNews, btnTraffic, btnWeather, containerMenu, webView);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the saved int ID into its readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
