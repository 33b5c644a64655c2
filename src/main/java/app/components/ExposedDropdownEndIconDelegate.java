/*
 * Drives the end icon of a text field whose EditText must be an AutoCompleteTextView: icon clicks,
 * field touches and accessibility click or focus events all reach toggleDropdown, which shows or
 * dismisses the popup. Open state lives in isDropdownOpen, and each change runs fadeOutAnimator,
 * whose end listener refreshes the icon and then starts fadeInAnimator. isDropdownClicked and
 * lastDropdownTouchTime together swallow a second toggle arriving within 300 ms of a touch, so one
 * gesture seen by several listeners flips the menu once. setUp must run before setEditText and the
 * event handlers, because it creates the animators and the AccessibilityManager they use.
 */
package app.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.textfield.EndCompoundLayout;

public class ExposedDropdownEndIconDelegate extends EndIconDelegate {

  /**
   * Forced to true by the static initializer; it selects the dismiss listener, the dropdown arrow
   * drawable and animated toggling.
   */
  @ChecksSdkIntAtLeast(api = 21)
  public static final boolean IS_ANDROID_L_OR_HIGHER;
  /**
   * Fallback durations in milliseconds, used when the theme does not resolve motionDurationShort3;
   * both fades read that same attribute, so a themed value makes them equal.
   */
  public static final int DEFAULT_FADE_IN_DURATION = 67;
  public static final int DEFAULT_FADE_OUT_DURATION = 50;

  @Nullable
  public AccessibilityManager accessibilityManager;
  /**
   * Starts at Long.MAX_VALUE so currTime minus it is negative and isTouchTimeExpired reports true
   * until the first touch is recorded.
   */
  public long lastDropdownTouchTime = Long.MAX_VALUE;
  public ValueAnimator fadeInAnimator;
  public ValueAnimator fadeOutAnimator;
  @NonNull
  public final TimeInterpolator animationInterpolator;
  public final int fadeInDuration;
  public final int fadeOutDuration;
  /**
   * Intended open state of the menu; it can differ from whether the popup is actually showing
   * until syncPopupShowing or a dismissal updates it.
   */
  public boolean isDropdownOpen;
  public boolean isEditTextFocused;
  /**
   * Set by markDropdownTouched; while set and not older than 300 ms, the next toggleDropdown call
   * only clears it and returns.
   */
  public boolean isDropdownClicked;

  /**
   * Listeners are created once, so the getters below hand out the same instances each time.
   */
  public final OnClickListener endIconClickListener = this::onEndIconClick;

  public final OnFocusChangeListener focusChangeListener = this::onFocusChanged;

  @Nullable
  public AutoCompleteTextView dropdown;

  public final TouchExplorationStateChangeListener touchExplorationListener =
      this::onTouchExplorationChanged;

  public ExposedDropdownEndIconDelegate(@NonNull EndCompoundLayout textInputLayout) {
    super(textInputLayout);
    fadeInDuration =
        MotionUtils.resolveThemeDuration(
            textInputLayout.getContext(), R.attr.motionDurationShort3, DEFAULT_FADE_IN_DURATION);
    fadeOutDuration =
        MotionUtils.resolveThemeDuration(
            textInputLayout.getContext(), R.attr.motionDurationShort3, DEFAULT_FADE_OUT_DURATION);
    animationInterpolator =
        MotionUtils.resolveThemeInterpolator(
            textInputLayout.getContext(),
            R.attr.motionEasingLinearInterpolator,
            AnimationUtils.LINEAR_INTERPOLATOR);
  }

  @Override
  public void setUp() {
    setUpFadeAnimators();
    // Fetched here rather than in the constructor; setEditText, onAccessibilityEvent and
    // afterTextChanged dereference it, so they need setUp to have run first.
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void tearDown() {
    // Removes only the touch and dismiss listeners that setUpDropdownListeners installed on the
    // view.
    if (dropdown != null) {
      dropdown.setOnTouchListener(null);
      if (IS_ANDROID_L_OR_HIGHER) {
        dropdown.setOnDismissListener(null);
      }
    }
  }

  @Override
  public boolean isTextWatcherRequired() {
    return true;
  }

  @Override
  public void setEditText(@Nullable EditText editText) {
    // Throws before any listener is attached when the EditText is not an AutoCompleteTextView.
    dropdown = requireAutoCompleteTextView(editText);
    setUpDropdownListeners();
    textInputLayout.setErrorIconDrawable(null);

    // With touch exploration on, a non-editable dropdown handles clicks itself, so the end icon
    // is kept out of accessibility.
    if (!DropdownUtils.isEditable(editText) && accessibilityManager.isTouchExplorationEnabled()) {
      ViewCompat.setImportantForAccessibility(endIconView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    textInputLayout.setEndIconVisible(true);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, @NonNull AccessibilityNodeInfoCompat info) {
    // A non-editable dropdown is announced to accessibility services as a Spinner.
    if (!DropdownUtils.isEditable(dropdown)) {
      info.setClassName(Spinner.class.getName());
    }
    if (info.isShowingHintText()) {
      info.setHintText(null);
    }
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onAccessibilityEvent(View host, @NonNull AccessibilityEvent event) {
    // Events are ignored when accessibility is off or the field is editable, so only non-editable
    // menus react here.
    if (!accessibilityManager.isEnabled() || DropdownUtils.isEditable(dropdown)) {
      return;
    }
    boolean shouldRespondToAccessibilityEvent =
        event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED;

    // A focus event only toggles the dropdown when it is marked open but its popup is not showing.
    shouldRespondToAccessibilityEvent =
        shouldRespondToAccessibilityEvent && isDropdownOpen && !dropdown.isPopupShowing();

    // Clicks always toggle the dropdown.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
        || shouldRespondToAccessibilityEvent) {
      toggleDropdown();
      // Marking after the toggle makes a duplicate event within 300 ms only clear the flag instead
      // of toggling back.
      markDropdownTouched();
    }
  }

  @Override
  public int getIconDrawableResId() {
    // Because the flag is always true, this returns mtrl_dropdown_arrow.
    return IS_ANDROID_L_OR_HIGHER ? R.drawable.mtrl_dropdown_arrow : R.drawable.mtrl_ic_arrow_drop_down;
  }

  @Override
  public int getContentDescriptionResId() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  @Override
  public boolean isSupportedInputType(int inputType) {
    // Every input type except TYPE_NULL is accepted.
    return inputType != InputType.TYPE_NULL;
  }

  @Override
  public boolean canShowEndIcon() {
    return true;
  }

  @Override
  public boolean isEndIconCheckable() {
    return true;
  }

  @Override
  public OnFocusChangeListener getOnFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public OnClickListener getOnIconClickListener() {
    return endIconClickListener;
  }

  @Override
  public TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
    return touchExplorationListener;
  }

  @Override
  public boolean isEndIconActivated() {
    return isEditTextFocused;
  }

  private void onEndIconClick(View v) {
    toggleDropdown();
  }

  /**
   * Losing focus marks the menu closed and clears the click flag so the next toggle after refocus
   * is not swallowed; the popup itself is not dismissed here.
   */
  private void onFocusChanged(View v, boolean hasFocus) {
    isEditTextFocused = hasFocus;
    updateEndIcon();
    if (!hasFocus) {
      setDropdownOpenAnimated(false);
      isDropdownClicked = false;
    }
  }

  private void setUpFadeAnimators() {
    // Fade-out runs first; when it ends the icon state is refreshed while its alpha is 0 and
    // fade-in brings it back, so the change is not seen mid-way.
    fadeInAnimator = createFadeAnimator(fadeInDuration, 0F, 1F);
    fadeOutAnimator = createFadeAnimator(fadeOutDuration, 1F, 0F);
    fadeOutAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            updateEndIcon();
            fadeInAnimator.start();
          }
        });
  }

  public final ValueAnimator createFadeAnimator(int animationDuration, float... floatValues) {
    ValueAnimator animator = ValueAnimator.ofFloat(floatValues);
    animator.setInterpolator(animationInterpolator);
    animator.setDuration(animationDuration);

    // Each frame writes the animated value, 0 to 1 or 1 to 0, into the end icon's alpha.
    animator.addUpdateListener(this::onFadeAnimatorUpdate);
    return animator;
  }

  public final void onFadeAnimatorUpdate(ValueAnimator animator) {
    float value = (float) animator.getAnimatedValue();
    endIconView.setAlpha(value);
  }

  public final void onTouchExplorationChanged(boolean touchExplorationEnabled) {
    if (dropdown == null) {
      return;
    }

    // For a non-editable dropdown the end icon is kept out of accessibility while touch
    // exploration is enabled.
    if (!DropdownUtils.isEditable(dropdown)) {
      int importantForAccessibility;
      if (touchExplorationEnabled) {
        importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO;
      } else {
        importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES;
      }
      ViewCompat.setImportantForAccessibility(endIconView, importantForAccessibility);
    }
  }

  public final boolean isTouchTimeExpired() {
    long currTime = System.currentTimeMillis();
    // Expired when the clock moved backwards or more than 300 ms passed: last touch at 1000 and
    // now 1200 gives 200, not expired; now 1400 gives 400, expired.
    return currTime - lastDropdownTouchTime < 0 || currTime - lastDropdownTouchTime > 300;
  }

  @Override
  public void afterTextChanged(Editable text) {
    // If the TalkBack focus is in the Edit Text, we should close the menu
    if (accessibilityManager.isTouchExplorationEnabled()
        && DropdownUtils.isEditable(dropdown)
        && !endIconView.hasFocus()) {
      dropdown.dismissDropDown();
    }
    // Posting defers the sync to a later pass of the UI thread, so it reads isPopupShowing after
    // the current text change has been handled.
    dropdown.post(this::syncPopupShowing);
  }

  public final void syncPopupShowing() {
    boolean isPopupShowing = dropdown.isPopupShowing();
    // Matches the open flag to the real popup and arms isDropdownClicked when it shows, which
    // swallows the next toggle only if the last recorded touch is under 300 ms old.
    setDropdownOpenAnimated(isPopupShowing);
    isDropdownClicked = isPopupShowing;
  }

  public final boolean onDropdownTouch(View v, MotionEvent event) {
    // Only finger lift toggles; a stale click flag is cleared first so this touch is not swallowed
    // by an old one.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (isTouchTimeExpired()) {
        isDropdownClicked = false;
      }
      toggleDropdown();
      markDropdownTouched();
    }
    // Returning false leaves the event unconsumed, so the AutoCompleteTextView still processes the
    // touch itself.
    return false;
  }

  // On Android L and higher, post-Lollipop dropdown listeners are used.
  public final void onPopupDismissed() {
    // Recording a touch here makes a toggle arriving within 300 ms of the dismissal be swallowed
    // instead of reopening the menu.
    markDropdownTouched();
    setDropdownOpenAnimated(false);
  }

  public final void setDropdownOpenAnimated(boolean shouldBeOpen) {
    // No-op when the state is unchanged, so fades play only on real changes; fade-in is cancelled
    // so a running one does not overlap the new fade-out.
    if (isDropdownOpen != shouldBeOpen) {
      isDropdownOpen = shouldBeOpen;
      fadeInAnimator.cancel();
      fadeOutAnimator.start();
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  public final void setUpDropdownListeners() {
    dropdown.setOnTouchListener(this::onDropdownTouch);

    if (IS_ANDROID_L_OR_HIGHER) {
      dropdown.setOnDismissListener(this::onPopupDismissed);
    }

    dropdown.setThreshold(0);
  }

  public final void toggleDropdown() {
    if (dropdown == null) {
      return;
    }

    // A flag older than 300 ms no longer counts as a recent touch.
    if (isTouchTimeExpired()) {
      isDropdownClicked = false;
    }

    // Prevents the dropdown from being changed multiple times in quick succession (called two times
    // when a user clicks somewhere in the end icon)
    if (isDropdownClicked) {
      // Example: ACTION_UP at t toggles and marks; an end icon click at t+50 finds the flag set
      // and fresh, clears it and returns, so the menu changes once.
      isDropdownClicked = false;
      return;
    }

    if (IS_ANDROID_L_OR_HIGHER) {
      setDropdownOpenAnimated(!isDropdownOpen);
    } else {
      // Without the flag, the state is flipped directly and the icon refreshed with no fade.
      isDropdownOpen = !isDropdownOpen;
      updateEndIcon();
    }
    if (isDropdownOpen) {
      dropdown.requestFocus();
      dropdown.showDropDown();
    } else {
      dropdown.dismissDropDown();
    }
  }

  public final void markDropdownTouched() {
    isDropdownClicked = true;
    lastDropdownTouchTime = System.currentTimeMillis();
  }

  @Override
  public boolean isDropdownOpen() {
    return isDropdownOpen;
  }

  static {
    // Set unconditionally, so every check of it takes the Android L or higher path.
    IS_ANDROID_L_OR_HIGHER = true;
  }

  /**
   * When {@link ExposedDropdownEndIconDelegate#setEditText(EditText)} is called, the layout's {@link
   * EditText} will be passed in here as a parameter so that this class may ensure that it is an
   * {@link AutoCompleteTextView}.
   *
   * @param editText The AutoCompleteTextView of this {@link ExposedDropdownEndIconDelegate}. .
   * @return The AutoCompleteTextView.
   * @throws RuntimeException if <code>editText</code> is not an instance of {@link
   *     AutoCompleteTextView}.
   */
  @NonNull
  public static AutoCompleteTextView requireAutoCompleteTextView(EditText editText) {
    // A null editText also fails instanceof and throws.
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed"
          + " Dropdown Menu is being used.");
    }

    return (AutoCompleteTextView) editText;
  }

}
