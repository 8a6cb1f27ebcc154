/*
 * Binds the views of a SmartCookbookDetailActivity layout to the activity's fields and wires its
 * click handlers, then releases them again on unbind. The constructor looks up each view by id in
 * a source view, casts it to the field's declared type and stores it on the activity. Twelve of
 * those views also get a listener that forwards every click to the activity's single
 * doClick(View), and they are kept in this class's own fields so unbind can detach them. unbind
 * clears the activity's fields and the listeners; it may run only once, and a second call throws
 * IllegalStateException.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;

public class SmartCookbookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null and uses that null as the sign that
   * the bindings were already cleared.
   */
  private SmartCookbookDetailActivity target;

  /**
   * The View fields below hold each view that received a click listener, so unbind can remove it;
   * basketView and retryView have no matching activity field, so these are their only references.
   */
  private View autoCookButtonView;

  private View screenButtonView;

  private View saveButtonView;

  private View backButtonView;

  private View shareButtonView;

  private View saveLayoutView;

  private View playButtonView;

  private View oneKeyCookView;

  private View stepLayoutView;

  private View bindButtonView;

  private View basketView;

  private View retryView;

  @UiThread
  public SmartCookbookDetailActivity_ViewBinding(SmartCookbookDetailActivity target) {
    // Uses the activity's window decor view as the lookup root, so it must run after the
    // activity's content view is set or the required ids will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartCookbookDetailActivity_ViewBinding(final SmartCookbookDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it, failing with an error that
    // quotes the given description (here "field 'fragCookbookAbstractIvBg'") if the view is
    // missing or of the wrong type.
    target.fragCookbookAbstractIvBg = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_iv_bg, "field 'fragCookbookAbstractIvBg'", OverseasMideaImageView.class);
    target.fragCookbookDetailTvName = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_name, "field 'fragCookbookDetailTvName'", TextView.class);
    target.fragCookbookDetailTvCookMachine = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_cook_machine, "field 'fragCookbookDetailTvCookMachine'", TextView.class);
    target.fragCookbookDetailTvDescribe = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_describe, "field 'fragCookbookDetailTvDescribe'", TextView.class);
    target.mHeadContainer = Utils.findRequiredViewAsType(source, R.id.head_container, "field 'mHeadContainer'", RelativeLayout.class);
    target.fragCookbookDetailLlInfo = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_ll_info, "field 'fragCookbookDetailLlInfo'", LinearLayout.class);
    target.fragCookbookDetailRvStep = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_rv_step, "field 'fragCookbookDetailRvStep'", RecyclerView.class);
    target.fragCookbookAbstractRl = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_rl, "field 'fragCookbookAbstractRl'", RelativeLayout.class);
    // Clickable views are found first as plain Views and then cast, because the same object is
    // also needed for setOnClickListener and for the field that unbind uses later.
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton' and method 'doClick'");
    target.fragCookbookDetailAutoCookButton = Utils.castView(view, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton'", OverseasMideaImageView.class);
    autoCookButtonView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so a
    // double tap does not run the activity's handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.doClick, so the activity
        // must tell the clicks apart by the view it receives, for example by its id.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton' and method 'doClick'");
    target.fragCookbookDetailScreenButton = Utils.castView(view, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton'", OverseasMideaImageView.class);
    screenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave' and method 'doClick'");
    target.fragCookbookDetailSave = Utils.castView(view, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave'", LottieAnimationView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.fragCookbookDetailHzs = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_hzs, "field 'fragCookbookDetailHzs'", HeadZoomScrollView.class);
    // The title bar is kept as a plain View, with no cast to a specific widget type.
    target.mTitleBar = Utils.findRequiredView(source, R.id.titleBar, "field 'mTitleBar'");
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'doClick'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_button, "field 'recipeShareButton' and method 'doClick'");
    target.recipeShareButton = Utils.castView(view, R.id.recipe_share_button, "field 'recipeShareButton'", ImageButton.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_save_layout, "field 'recipeSaveLayout' and method 'doClick'");
    target.recipeSaveLayout = Utils.castView(view, R.id.recipe_save_layout, "field 'recipeSaveLayout'", ViewGroup.class);
    saveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay' and method 'doClick'");
    target.fragCookbookAbstractIvPlay = Utils.castView(view, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay'", OverseasMideaImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.unreadBg = Utils.findRequiredViewAsType(source, R.id.unread_bg, "field 'unreadBg'", OverseasMideaImageView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCount'", TextView.class);
    target.recipeTagLayout = Utils.findRequiredViewAsType(source, R.id.recipe_tag_layout, "field 'recipeTagLayout'", FlexboxLayout.class);
    target.recipeOtherInfoLayout = Utils.findRequiredViewAsType(source, R.id.recipe_other_info, "field 'recipeOtherInfoLayout'", LinearLayout.class);
    target.foodContentLayout = Utils.findRequiredViewAsType(source, R.id.food_content_layout, "field 'foodContentLayout'", LinearLayout.class);
    target.recipeTipLayout = Utils.findRequiredViewAsType(source, R.id.recipe_tip_layout, "field 'recipeTipLayout'", ViewGroup.class);
    target.recipeTipDivider = Utils.findRequiredView(source, R.id.recipe_tip_divider, "field 'recipeTipDivider'");
    target.recipeTipsTitleView = Utils.findRequiredViewAsType(source, R.id.recipe_tips_title, "field 'recipeTipsTitleView'", TextView.class);
    target.recipeTipsTextView = Utils.findRequiredViewAsType(source, R.id.recipe_tips_text, "field 'recipeTipsTextView'", TextView.class);
    target.recipeSaveAnimationView = Utils.findRequiredViewAsType(source, R.id.recipe_save_animation_view, "field 'recipeSaveAnimationView'", LottieAnimationView.class);
    // The empty, network-error and not-available layouts are also stored as plain Views.
    target.emptyView = Utils.findRequiredView(source, R.id.nodata_layout, "field 'emptyView'");
    target.netErrorView = Utils.findRequiredView(source, R.id.neterror_layout, "field 'netErrorView'");
    target.notAvailableView = Utils.findRequiredView(source, R.id.not_available_layout, "field 'notAvailableView'");
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.bottom_space, "field 'mBottomSpace'", Space.class);
    view = Utils.findRequiredView(source, R.id.recipe_one_key_cook, "field 'mOneKeyCook' and method 'doClick'");
    target.mOneKeyCook = Utils.castView(view, R.id.recipe_one_key_cook, "field 'mOneKeyCook'", CardView.class);
    oneKeyCookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mBindLayout = Utils.findRequiredViewAsType(source, R.id.bind_device_layout, "field 'mBindLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_step_layout, "field 'mStepLayout' and method 'doClick'");
    target.mStepLayout = Utils.castView(view, R.id.recipe_step_layout, "field 'mStepLayout'", RelativeLayout.class);
    stepLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_device_btn, "field 'mBindBtn' and method 'doClick'");
    target.mBindBtn = Utils.castView(view, R.id.bind_device_btn, "field 'mBindBtn'", Button.class);
    bindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.recipeSubType = Utils.findRequiredViewAsType(source, R.id.recipe_subtype, "field 'recipeSubType'", TextView.class);
    target.recipeOneKeyCookStateImgView = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state_img, "field 'recipeOneKeyCookStateImgView'", OverseasMideaImageView.class);
    target.recipeOneKeyCookStateView = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state, "field 'recipeOneKeyCookStateView'", TextView.class);
    target.recipeOneKeyCookStateViewName = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state_name, "field 'recipeOneKeyCookStateViewName'", TextView.class);
    // The basket view only gets a click handler; no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_basket, "method 'doClick'");
    basketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The retry view is looked up from the same root as neterror_layout and, like the basket, only
    // gets a click handler.
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'doClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartCookbookDetailActivity target = this.target;
    // target is set to null before anything else, so any later call takes this branch and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.fragCookbookAbstractIvBg = null;
    target.fragCookbookDetailTvName = null;
    target.fragCookbookDetailTvCookMachine = null;
    target.fragCookbookDetailTvDescribe = null;
    target.mHeadContainer = null;
    target.fragCookbookDetailLlInfo = null;
    target.fragCookbookDetailRvStep = null;
    target.fragCookbookAbstractRl = null;
    target.fragCookbookDetailAutoCookButton = null;
    target.fragCookbookDetailScreenButton = null;
    target.fragCookbookDetailSave = null;
    target.fragCookbookDetailHzs = null;
    target.mTitleBar = null;
    target.backButton = null;
    target.recipeShareButton = null;
    target.recipeSaveLayout = null;
    target.fragCookbookAbstractIvPlay = null;
    target.unreadBg = null;
    target.unreadCount = null;
    target.recipeTagLayout = null;
    target.recipeOtherInfoLayout = null;
    target.foodContentLayout = null;
    target.recipeTipLayout = null;
    target.recipeTipDivider = null;
    target.recipeTipsTitleView = null;
    target.recipeTipsTextView = null;
    target.recipeSaveAnimationView = null;
    target.emptyView = null;
    target.netErrorView = null;
    target.notAvailableView = null;
    target.mBottomSpace = null;
    target.mOneKeyCook = null;
    target.mBindLayout = null;
    target.mStepLayout = null;
    target.mBindBtn = null;
    target.recipeSubType = null;
    target.recipeOneKeyCookStateImgView = null;
    target.recipeOneKeyCookStateView = null;
    target.recipeOneKeyCookStateViewName = null;

    // Listeners are removed because each anonymous listener holds the activity; these fields are
    // all non-null here because the constructor either set them or threw.
    autoCookButtonView.setOnClickListener(null);
    autoCookButtonView = null;
    screenButtonView.setOnClickListener(null);
    screenButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    saveLayoutView.setOnClickListener(null);
    saveLayoutView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    oneKeyCookView.setOnClickListener(null);
    oneKeyCookView = null;
    stepLayoutView.setOnClickListener(null);
    stepLayoutView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
    basketView.setOnClickListener(null);
    basketView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
