/*
 * Binds the activity_chat layout by finding twenty-two descendant views under a RelativeLayout
 * root and keeping each in a public final field. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing tree to bind; both paths end in the same id
 * lookups. The field types mix platform, AppCompat, ViewPager and library widgets with the
 * project's EmojiIndicatorView, and each lookup must find a view of exactly the expected class. An
 * instance exists only when every view was found, and otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.EmojiIndicatorView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The layout's outer view, handed back through getRoot; it is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnVoice;

  @NonNull
  public final AppCompatEditText chatContent;

  @NonNull
  public final AppCompatImageView chatFace;

  /**
   * A project-defined view class, so the layout must declare this id on an EmojiIndicatorView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final EmojiIndicatorView chatFaceIndicator;

  @NonNull
  public final ViewPager chatFacePager;

  @NonNull
  public final LinearLayout chatLlBottom;

  @NonNull
  public final LinearLayout chatLlContent;

  @NonNull
  public final AppCompatImageView chatMore;

  /**
   * The two ByRecyclerView fields come from separate ids, chat_more_recycler and recyclerView, and
   * must not be mixed up when changing the layout.
   */
  @NonNull
  public final ByRecyclerView chatMoreRecycler;

  @NonNull
  public final AppCompatImageView chatQuick;

  @NonNull
  public final AppCompatTextView chatSend;

  @NonNull
  public final AppCompatImageView chatVoice;

  @NonNull
  public final LinearLayout faceContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup and no cast can fail for
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView recordingIcon;

  @NonNull
  public final AppCompatTextView recordingTips;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView voiceCountDownTv;

  @NonNull
  public final LinearLayout voiceRecordingView;

  /**
   * Private, so bind alone builds instances; the parameter order must match the argument order at
   * the single constructor call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnVoice,
      @NonNull AppCompatEditText chatContent, @NonNull AppCompatImageView chatFace,
      @NonNull EmojiIndicatorView chatFaceIndicator, @NonNull ViewPager chatFacePager,
      @NonNull LinearLayout chatLlBottom, @NonNull LinearLayout chatLlContent,
      @NonNull AppCompatImageView chatMore, @NonNull ByRecyclerView chatMoreRecycler,
      @NonNull AppCompatImageView chatQuick, @NonNull AppCompatTextView chatSend,
      @NonNull AppCompatImageView chatVoice, @NonNull LinearLayout faceContainer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore, @NonNull View line,
      @NonNull AppCompatImageView recordingIcon, @NonNull AppCompatTextView recordingTips,
      @NonNull ByRecyclerView recyclerView, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView voiceCountDownTv, @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.chatContent = chatContent;
    this.chatFace = chatFace;
    this.chatFaceIndicator = chatFaceIndicator;
    this.chatFacePager = chatFacePager;
    this.chatLlBottom = chatLlBottom;
    this.chatLlContent = chatLlContent;
    this.chatMore = chatMore;
    this.chatMoreRecycler = chatMoreRecycler;
    this.chatQuick = chatQuick;
    this.chatSend = chatSend;
    this.chatVoice = chatVoice;
    this.faceContainer = faceContainer;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.line = line;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * The covariant return gives callers the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root has no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, which keeps the layout root as the inflated result
   * even when parent is given. Attaching is done afterwards with addView, so a true attachToParent
   * with a null parent fails at that call.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are resolved in alphabetical order of their names, from btn_voice to
    // voice_recording_view, and the first one not found is the one reported. A view found under a
    // matching id but of another class throws ClassCastException on assignment instead of ending
    // up here.
    missingId: {
      id = R.id.btn_voice;
      AppCompatButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.chat_content;
      AppCompatEditText chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_face;
      AppCompatImageView chatFace = ViewBindings.findChildViewById(rootView, id);
      if (chatFace == null) {
        break missingId;
      }

      id = R.id.chat_face_indicator;
      // The generic result is cast to EmojiIndicatorView when assigned, so a plain view under
      // chat_face_indicator fails here instead of producing null.
      EmojiIndicatorView chatFaceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceIndicator == null) {
        break missingId;
      }

      id = R.id.chat_face_pager;
      ViewPager chatFacePager = ViewBindings.findChildViewById(rootView, id);
      if (chatFacePager == null) {
        break missingId;
      }

      id = R.id.chat_ll_bottom;
      LinearLayout chatLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatLlBottom == null) {
        break missingId;
      }

      id = R.id.chat_ll_content;
      LinearLayout chatLlContent = ViewBindings.findChildViewById(rootView, id);
      if (chatLlContent == null) {
        break missingId;
      }

      id = R.id.chat_more;
      AppCompatImageView chatMore = ViewBindings.findChildViewById(rootView, id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_more_recycler;
      ByRecyclerView chatMoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreRecycler == null) {
        break missingId;
      }

      id = R.id.chat_quick;
      AppCompatImageView chatQuick = ViewBindings.findChildViewById(rootView, id);
      if (chatQuick == null) {
        break missingId;
      }

      id = R.id.chat_send;
      AppCompatTextView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_voice;
      AppCompatImageView chatVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatVoice == null) {
        break missingId;
      }

      id = R.id.face_container;
      LinearLayout faceContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The lookup searches the root's descendants by the id named line, and since the local is a
      // plain View, only a missing id can stop it.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      AppCompatImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      AppCompatTextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      // This id name is in camel case unlike its neighbours, yet it still falls alphabetically
      // between recording_tips and tv_title, which keeps the lookup order sorted.
      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      AppCompatTextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views; the argument order mirrors the
      // constructor's parameter order one for one.
      return new ActivityChatBinding((RelativeLayout) rootView, btnVoice, chatContent, chatFace,
          chatFaceIndicator, chatFacePager, chatLlBottom, chatLlContent, chatMore,
          chatMoreRecycler, chatQuick, chatSend, chatVoice, faceContainer, ivBack, ivMore, line,
          recordingIcon, recordingTips, recyclerView, tvTitle, voiceCountDownTv, voiceRecordingView);
    }
    // For example, if every view up to chat_send is found but chat_voice is absent, id holds
    // R.id.chat_voice and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
