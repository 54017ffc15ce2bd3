/*
 * Describes an error by code, message and optional data, and predefines shared instances for the
 * generic, no-connection, unaccepted-terms and unregistered-social-user cases.
 */
package com.obtaria.domain.model

data class ErrorDomainModel(
    val code: String,
    val message: String,
    val dataModel: ErrorDomainDataModel?,
    val isFatalError: Boolean = false,
    val isCancelable: Boolean = true,
    var positiveGoBack: Boolean = false,
) {

    companion object {
        const val NET_ERROR_CODE = "NET_0"
        const val USER_SOCIAL_NOT_REGISTERED = "registration_required"
        const val PRIVACY_TERMS_NOT_ACCEPTED_ERROR_CODE = "USER_0"

        /**
         * These instances are shared, and positiveGoBack is a var, so setting it on one of them
         * changes it for every caller that uses that instance.
         */
        val genericError = ErrorDomainModel("", "", null)
        val noConnectionError = ErrorDomainModel(NET_ERROR_CODE, "", null)

        val userPrivacyTermsAndConditionNotAccepted = ErrorDomainModel(
            code = PRIVACY_TERMS_NOT_ACCEPTED_ERROR_CODE,
            message = "",
            dataModel = null
        )

        val userSocialNotRegistered = ErrorDomainModel(
            code = USER_SOCIAL_NOT_REGISTERED,
            message = "",
            dataModel = null
        )
    }
}
