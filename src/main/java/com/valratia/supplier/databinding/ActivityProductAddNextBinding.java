/*
 * Binds the views of the activity_product_add_next layout to typed fields, so callers can reach
 * them without their own findViewById calls. Callers start with one of the two inflate methods,
 * which build the view tree and hand its root to bind, or they call bind directly on a tree that
 * already exists. bind looks up twenty-three child views in a fixed order and stops at the first
 * one it cannot find, throwing with that view's resource name. The private constructor runs only
 * when every lookup succeeds, so each public field of a returned instance holds a non-null view
 * and getRoot returns the root LinearLayout.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.richeditor.RichEditor;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class ActivityProductAddNextBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the bound view to LinearLayout, so the
   * layout's root element must be one or that cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etSale;

  @NonNull
  public final AppCompatEditText etSku;

  @NonNull
  public final ImageButton ivAlignCenter;

  @NonNull
  public final ImageButton ivAlignLeft;

  @NonNull
  public final ImageButton ivAlignRight;

  @NonNull
  public final ImageButton ivBold;

  @NonNull
  public final ImageButton ivIndent;

  @NonNull
  public final ImageButton ivInsertImage;

  @NonNull
  public final ImageButton ivItalic;

  @NonNull
  public final ImageButton ivOutdent;

  @NonNull
  public final ImageButton ivRedo;

  @NonNull
  public final ImageButton ivStrikethrough;

  @NonNull
  public final ImageButton ivUnderline;

  @NonNull
  public final ImageButton ivUndo;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private, so bind is the only way an instance is made and every argument has passed its null
   * check; the constructor only stores the references.
   */
  private ActivityProductAddNextBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat check, @NonNull RichEditor editor, @NonNull AppCompatEditText etCost,
      @NonNull AppCompatEditText etSale, @NonNull AppCompatEditText etSku,
      @NonNull ImageButton ivAlignCenter, @NonNull ImageButton ivAlignLeft,
      @NonNull ImageButton ivAlignRight, @NonNull ImageButton ivBold, @NonNull ImageButton ivIndent,
      @NonNull ImageButton ivInsertImage, @NonNull ImageButton ivItalic,
      @NonNull ImageButton ivOutdent, @NonNull ImageButton ivRedo,
      @NonNull ImageButton ivStrikethrough, @NonNull ImageButton ivUnderline,
      @NonNull ImageButton ivUndo, @NonNull LinearLayout llAtt, @NonNull LinearLayout llSku,
      @NonNull RecyclerView recycler, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.check = check;
    this.editor = editor;
    this.etCost = etCost;
    this.etSale = etSale;
    this.etSku = etSku;
    this.ivAlignCenter = ivAlignCenter;
    this.ivAlignLeft = ivAlignLeft;
    this.ivAlignRight = ivAlignRight;
    this.ivBold = ivBold;
    this.ivIndent = ivIndent;
    this.ivInsertImage = ivInsertImage;
    this.ivItalic = ivItalic;
    this.ivOutdent = ivOutdent;
    this.ivRedo = ivRedo;
    this.ivStrikethrough = ivStrikethrough;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.llAtt = llAtt;
    this.llSku = llSku;
    this.recycler = recycler;
    this.tag = tag;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAddNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAddNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root, and attaching happens separately below. A true attachToParent reaches addView on
    // parent, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.activity_product_add_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether the tree was just inflated here or was supplied by a
    // caller.
    return bind(root);
  }

  @NonNull
  public static ActivityProductAddNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id holding the
    // first view not found. For example, if check and editor are found but et_cost is not, id is
    // R.id.et_cost when the code below runs, and the later lookups never happen.
    missingId: {
      id = R.id.check;
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // but of another class fails here with ClassCastException rather than through the missing-id
      // path.
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.et_cost;
      AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_sale;
      AppCompatEditText etSale = ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = R.id.et_sku;
      AppCompatEditText etSku = ViewBindings.findChildViewById(rootView, id);
      if (etSku == null) {
        break missingId;
      }

      id = R.id.iv_align_center;
      ImageButton ivAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignCenter == null) {
        break missingId;
      }

      id = R.id.iv_align_left;
      ImageButton ivAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignLeft == null) {
        break missingId;
      }

      id = R.id.iv_align_right;
      ImageButton ivAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignRight == null) {
        break missingId;
      }

      id = R.id.iv_bold;
      ImageButton ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_indent;
      ImageButton ivIndent = ViewBindings.findChildViewById(rootView, id);
      if (ivIndent == null) {
        break missingId;
      }

      id = R.id.iv_insert_image;
      ImageButton ivInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInsertImage == null) {
        break missingId;
      }

      id = R.id.iv_italic;
      ImageButton ivItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.iv_outdent;
      ImageButton ivOutdent = ViewBindings.findChildViewById(rootView, id);
      if (ivOutdent == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ImageButton ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      ImageButton ivStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      ImageButton ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageButton ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.ll_att;
      LinearLayout llAtt = ViewBindings.findChildViewById(rootView, id);
      if (llAtt == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast of rootView is the one place
      // where the root's own type is checked.
      return new ActivityProductAddNextBinding((LinearLayout) rootView, check, editor, etCost,
          etSale, etSku, ivAlignCenter, ivAlignLeft, ivAlignRight, ivBold, ivIndent, ivInsertImage,
          ivItalic, ivOutdent, ivRedo, ivStrikethrough, ivUnderline, ivUndo, llAtt, llSku, recycler,
          tag, tvSave, tvUnit);
    }
    // getResources().getResourceName turns the int id into its full package:type/entry name for
    // the message, and it throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return, so callers need
    // no null checks on the binding but must ship a layout that contains every id above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
