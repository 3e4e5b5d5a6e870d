/*
 * Fills the view fields of an InductionEducationExperienceAdapter.ViewHolder from a row layout,
 * and empties them again later. The constructor looks up each view by its resource id inside the
 * given source view. It casts the view to the declared widget type and assigns it to the matching
 * holder field. unbind sets all eleven of those fields back to null. The two steps are meant to
 * run once each: bind on construction, then unbind at most once afterwards.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class InductionEducationExperienceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private InductionEducationExperienceAdapter.ViewHolder target;

  public InductionEducationExperienceAdapter$ViewHolder_ViewBinding(
      InductionEducationExperienceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source, or the view has another type,
    // Utils reports an error naming the quoted field instead of leaving the field null.
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvItemNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'tvItemNumber'", TextView.class);
    target.btnDeleteItem = Utils.findRequiredViewAsType(source, R.id.btn_delete_item, "field 'btnDeleteItem'", ImageView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvGraduateSchool = Utils.findRequiredViewAsType(source, R.id.tv_Graduate_School, "field 'tvGraduateSchool'", EditText.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvGraduationTime = Utils.findRequiredViewAsType(source, R.id.tv_Graduation_time, "field 'tvGraduationTime'", TextView.class);
    target.tvAcademicBackground = Utils.findRequiredViewAsType(source, R.id.tv_academic_background, "field 'tvAcademicBackground'", TextView.class);
    target.llReturningTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_returning_time_layout, "field 'llReturningTimeLayout'", LinearLayout.class);
    target.tvReturningTime = Utils.findRequiredViewAsType(source, R.id.tv_returning_time, "field 'tvReturningTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InductionEducationExperienceAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes the second and any later call throw instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSymbol = null;
    target.tvItemNumber = null;
    target.btnDeleteItem = null;
    target.tvEducation = null;
    target.tvGraduateSchool = null;
    target.tvSpecialty = null;
    target.tvStartTime = null;
    target.tvGraduationTime = null;
    target.tvAcademicBackground = null;
    target.llReturningTimeLayout = null;
    target.tvReturningTime = null;
  }
}
