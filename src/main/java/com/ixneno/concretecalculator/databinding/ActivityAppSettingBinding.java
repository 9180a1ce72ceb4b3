/*
 * Declares the typed view holder for the activity_app_setting layout under the data binding
 * library. Five public final fields expose views from that layout. The static bind and inflate
 * overloads create an instance by delegating to ViewDataBinding, which builds the concrete
 * subclass registered for that layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * bind(component, view, layout) or inflateInternal.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.concretecalculator.R;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final AdUnifiedShimmerBinding adShimmerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the view arguments arrive already looked up from the inflated layout.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdUnifiedShimmerBinding adShimmerLayout, FrameLayout flAdplaceholder,
      LinearLayout linearLayout, CardView nativeAdMainLayout, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.linearLayout = linearLayout;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.toolbar1 = toolbar1;
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the layout resource maps to this binding type, because bind returns
    // the generic ViewDataBinding chosen for that layout.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
    // whether the inflated view is added to it.
    return (ActivityAppSettingBinding)inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the result is a detached root whose layout parameters
    // come from no container.
    return (ActivityAppSettingBinding)inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }
}
