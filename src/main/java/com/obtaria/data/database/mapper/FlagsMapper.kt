/*
 * Converts the single onboarding-skipped flag between domain Flags and the serializable
 * FlagsEntity, field for field.
 */
package com.obtaria.data.database.mapper

import com.obtaria.common.mapper.Mapper
import com.obtaria.data.database.model.FlagsEntity
import com.obtaria.domain.model.Flags

import javax.inject.Inject

class FlagsMapper @Inject constructor() : Mapper<Flags, FlagsEntity> {

  /**
   * A null entity yields onBoardingSkipped false, the same value as FlagsEntity's default.
   */
  override fun mapToDomain(data: FlagsEntity?): Flags {
    return Flags(
      onBoardingSkipped = data?.onBoardingSkipped ?: false
    )
  }

  override fun mapFromDomain(domain: Flags): FlagsEntity {
    return FlagsEntity(
      onBoardingSkipped = domain.onBoardingSkipped
    )
  }
}
