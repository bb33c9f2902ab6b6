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

import e.b.i0;
import e.b.j0;

/**
 * Abstract holder for the views of R.layout.fragment_home. gifImageView is a ConstraintLayout, not
 * an ImageView, so callers must not cast it to one.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @i0
  public final ConstraintLayout adHolder;

  @i0
  public final TextView auto;

  @i0
  public final MaterialCardView connectionTypeContainer;

  @i0
  public final TextView currentCountry;

  @i0
  public final ImageView freeTrial;

  @i0
  public final ConstraintLayout gifImageView;

  @i0
  public final Guideline guidelineEnd;

  @i0
  public final Guideline guidelineStart;

  @i0
  public final ImageView homeConnectBackground;

  @i0
  public final ImageView imageView;

  @i0
  public final ImageView locationGlobe;

  @i0
  public final MaterialCardView selectCountry;

  @i0
  public final TextView tcp;

  @i0
  public final TextView udp;

  @i0
  public final ImageView vpnConnect;

  @i0
  public final ImageView vpnDisconnect;

  /**
   * FragmentHomeBindingImpl passes sixteen views in this exact order. Several parameters share a
   * type, such as ImageView, TextView and MaterialCardView. Reordering any of them still compiles
   * but assigns views to the wrong fields.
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
   * The view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @i0
  public static FragmentHomeBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.n.l_2.i());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.<FragmentHomeBinding>bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @i0
  public static FragmentHomeBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent, @j0 Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @i0
  public static FragmentHomeBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentHomeBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
