/*
 * Carries the Report that the report-detail screen needs and moves it in and out of a Bundle under
 * the key "report". toBundle stores it as Parcelable when Report implements Parcelable, otherwise
 * as Serializable, and throws if it is neither. fromBundle reverses this and throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.obtaria.presentation.profile.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obtaria.domain.model.Report
import java.io.Serializable

data class ReportDetailFragmentArgs(
  val report: Report
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Report implementing both interfaces is stored as
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportDetailFragmentArgs {
      // Sets the bundle's class loader so that unpacking can find the app's Report class.
      bundle.classLoader = ReportDetailFragmentArgs::class.java.classLoader
      val __report : Report?
      if (bundle.containsKey("report")) {
        if (Parcelable::class.java.isAssignableFrom(Report::class.java) ||
            Serializable::class.java.isAssignableFrom(Report::class.java)) {
          // Reads the value without a typed getter, so either storage form comes back and is cast
          // to a nullable Report.
          __report = bundle.get("report") as Report?
        } else {
          throw UnsupportedOperationException(Report::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected, just like a missing key.
        if (__report == null) {
          throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
      }
      return ReportDetailFragmentArgs(__report)
    }
  }
}
