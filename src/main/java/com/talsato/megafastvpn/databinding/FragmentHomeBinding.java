/*
 * Gives typed access to sixteen views of the fragment_home layout. These include the country
 * picker card and its globe and text, the connect and disconnect images, the auto, udp and tcp
 * text views inside the connection type card, a free trial image, two guidelines and the adHolder
 * container. All bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home. The overloads without a component argument pass DataBindingUtil's
 * default one, and those without a parent pass null and false.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The container whose slot the subclass fills from a view tag rather than an id, and whose tag
   * it then clears.
   */
  @NonNull
  public final ConstraintLayout adHolder;

  @NonNull
  public final TextView auto;

  @NonNull
  public final MaterialCardView connectionTypeContainer;

  @NonNull
  public final TextView currentCountry;

  @NonNull
  public final ImageView freeTrial;

  @NonNull
  public final ConstraintLayout gifImageView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView homeConnectBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView locationGlobe;

  @NonNull
  public final MaterialCardView selectCountry;

  @NonNull
  public final TextView tcp;

  @NonNull
  public final TextView udp;

  @NonNull
  public final ImageView vpnConnect;

  @NonNull
  public final ImageView vpnDisconnect;

  /**
   * All sixteen views come in alphabetical order of field name, so the caller must pass them in
   * that same order. For example, tcp comes before udp, and vpnConnect comes before vpnDisconnect.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolder, TextView auto, MaterialCardView connectionTypeContainer,
      TextView currentCountry, ImageView freeTrial, ConstraintLayout gifImageView,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView homeConnectBackground,
      ImageView imageView, ImageView locationGlobe, MaterialCardView selectCountry, TextView tcp,
      TextView udp, ImageView vpnConnect, ImageView vpnDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolder = adHolder;
    this.auto = auto;
    this.connectionTypeContainer = connectionTypeContainer;
    this.currentCountry = currentCountry;
    this.freeTrial = freeTrial;
    this.gifImageView = gifImageView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.homeConnectBackground = homeConnectBackground;
    this.imageView = imageView;
    this.locationGlobe = locationGlobe;
    this.selectCountry = selectCountry;
    this.tcp = tcp;
    this.udp = udp;
    this.vpnConnect = vpnConnect;
    this.vpnDisconnect = vpnDisconnect;
  }

  /**
   * Binds a view tree that is already inflated, using the default component; the view must be the
   * fragment_home root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only gives layout params; with true, the inflated root is
   * added to parent as well.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, which leaves the root without container-derived layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
