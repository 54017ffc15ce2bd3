/*
 * Builds the navigation action from the report choice screen to the report detail screen, and
 * stores the chosen Report in the argument Bundle under the key "report". The companion factory
 * returns the action typed as NavDirections, so the private data class stays hidden.
 */
package com.obtaria.presentation.profile.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtaria.domain.model.Report
import com.obtaria.presentation.profile.R
import java.io.Serializable

class ReportChoiceFragmentDirections private constructor() {
  private data class ActionReportChoiceFragmentToReportDetailFragment(
    val report: Report
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_reportChoiceFragment_to_reportDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. A type that implements neither throws each time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Report::class.java)) {
          result.putParcelable("report", this.report as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Report::class.java)) {
          result.putSerializable("report", this.report as Serializable)
        } else {
          throw UnsupportedOperationException(Report::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionReportChoiceFragmentToReportDetailFragment(report: Report): NavDirections =
        ActionReportChoiceFragmentToReportDetailFragment(report)
  }
}
