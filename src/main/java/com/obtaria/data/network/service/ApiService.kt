/*
 * Declares the backend HTTP endpoints as Retrofit suspend functions, which a Retrofit instance
 * implements at runtime from the annotations. Every path is relative, so it is appended to the
 * configured base URL, and the first path segment separates the groups of endpoints: CRM session
 * and profile, the travel backend, route and places lookups, and ticketing. Each function returns
 * a Response, so a non-2xx status comes back as a value the caller must check, while transport
 * failures are thrown from the suspended call. Ticketing calls identify the client through a
 * Channel header, and purchase and transactionKO also need a Transaction code, so a caller must
 * hold that code before either step.
 */
package com.obtaria.data.network.service

import com.obtaria.data.network.model.autocomplete.AutocompleteResponse
import com.obtaria.data.network.model.checkin.BusRideResponse
import com.obtaria.data.network.model.checkin.RateTripReasonResponse
import com.obtaria.data.network.model.checkin.SaveTrattaResponse
import com.obtaria.data.network.model.checkin.SaveVotoResponse
import com.obtaria.data.network.model.favourite.FavouriteDeleteRequestDTO
import com.obtaria.data.network.model.favourite.FavouriteListResponseDTO
import com.obtaria.data.network.model.favourite.FavouriteSetRequestDTO
import com.obtaria.data.network.model.googledirectionsapi.FindRouteResponse
import com.obtaria.data.network.model.googledirectionsapi.GoogleAutocompleteResponse
import com.obtaria.data.network.model.issue.IssueListResponseDTO
import com.obtaria.data.network.model.live.LiveBusFillResponse
import com.obtaria.data.network.model.live.LiveBusPositionResponse
import com.obtaria.data.network.model.report.ReportToObtariaRequestDTO
import com.obtaria.data.network.model.report.ReportToObtariaResponse
import com.obtaria.data.network.model.route.RideResponse
import com.obtaria.data.network.model.route.RideSearchResponse
import com.obtaria.data.network.model.route.RouteSearchResponse
import com.obtaria.data.network.model.salesforce.ContactGetResponse
import com.obtaria.data.network.model.salesforce.ContactUpdateRequest
import com.obtaria.data.network.model.salesforce.LogoutRequest
import com.obtaria.data.network.model.salesforce.RefreshTokenResponse
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.model.salesforce.TextResponse
import com.obtaria.data.network.model.salesforce.UserGetResponse
import com.obtaria.data.network.model.salesforce.UserUpdateRequest
import com.obtaria.data.network.model.stop.StopPalinaResponse
import com.obtaria.data.network.model.stop.StopSearchDescriptionResponse
import com.obtaria.data.network.model.ticket.MyTicketsResponseDTO
import com.obtaria.data.network.model.ticket.TicketsListResponseDTO
import com.obtaria.data.network.model.ticket.TicketsPaymentsRequestDTO
import com.obtaria.data.network.model.ticket.TicketsPaymentsResponse
import com.obtaria.data.network.model.ticket.TicketsRouteRequestDTO
import com.obtaria.data.network.model.ticket.TicketsRouteResponseDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionKORequestDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionKOResponseDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionPayloadDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionRequestDTO
import com.obtaria.data.network.model.ticket.TicketsTransactionResponseDTO
import com.obtaria.data.network.model.ticket.TicketsValidationRequestDTO
import com.obtaria.data.network.model.ticket.ValidateTicketResponseDTO
import com.obtaria.data.network.model.train.TrainRoutelistResponseDTO
import com.obtaria.data.network.model.train.TrainStopsrouteResponseDTO
import com.obtaria.data.network.model.train.TrainTransitrouteResponseDTO
import com.obtaria.data.network.model.travel.TravelAutocompleteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * No method has a body to run, so parameter and return types must be ones the Retrofit builder's
 * registered converters can write and read.
 */
interface ApiService {

    /**
     * The LogoutRequest is serialized as the request body, and the reply uses SuccessResponse, the
     * same model as userUpdate and contactUpdate.
     */
    @POST("mw-travelCRMSF/v1/oauth/logout")
    suspend fun logout(@Body request: LogoutRequest): Response<SuccessResponse>

    /**
     * The refresh token is sent in the query string of a POST with no body, so it becomes part of
     * the request URL.
     */
    @POST("mw-travelCRMSF/v1/oauth/refreshtoken")
    suspend fun refreshToken(
        @Query("refreshToken") refreshToken: String
    ): Response<RefreshTokenResponse>

    /**
     * The trailing slash is part of the path, so the server receives user/get/ and not user/get.
     */
    @GET("mw-travelCRMSF/v1/user/get/")
    suspend fun userGet(): Response<UserGetResponse>

    /**
     * The PATCH carries the whole UserUpdateRequest as its body and uses the same slash-terminated
     * path style as userGet.
     */
    @PATCH("mw-travelCRMSF/v1/user/update/")
    suspend fun userUpdate(@Body request: UserUpdateRequest): Response<SuccessResponse>

    /**
     * The contact pair mirrors the user pair: a GET to read and a PATCH with a body to write, both
     * on slash-terminated paths.
     */
    @GET("mw-travelCRMSF/v1/contact/get/")
    suspend fun contactGet(): Response<ContactGetResponse>

    @PATCH("mw-travelCRMSF/v1/contact/update/")
    suspend fun contactUpdate(@Body request: ContactUpdateRequest): Response<SuccessResponse>

    @GET("mw-travelObtariaBE/v1/checkIn/listaRagioni")
    suspend fun rateTripReasons(): Response<RateTripReasonResponse>

    @GET("mw-travelObtariaBE/v1/news/list")
    suspend fun issuesList(): Response<IssueListResponseDTO>

    /**
     * The favourites list takes no parameters, and set and delete both answer with TextResponse.
     */
    @GET("mw-travelObtariaBE/v1/favourites/list")
    suspend fun favouritesList(): Response<FavouriteListResponseDTO>

    @POST("mw-travelObtariaBE/v1/favourites/set")
    suspend fun favouritesSet(@Body request: FavouriteSetRequestDTO): Response<TextResponse>

    /**
     * Deletion goes through POST, so the FavouriteDeleteRequestDTO is sent as a request body.
     */
    @POST("mw-travelObtariaBE/v1/favourites/delete")
    suspend fun favouritesDelete(@Body request: FavouriteDeleteRequestDTO): Response<TextResponse>

    /**
     * Retrofit percent-encodes the query value, so spaces and accented letters in input reach the
     * server as typed.
     */
    @GET("mw-travelObtariaBE/v1/stop/search/description")
    suspend fun stopSearchDescription(
        @Query("input") input: String
    ): Response<StopSearchDescriptionResponse>

    /**
     * Both address and loc are required, and the reply shares StopSearchDescriptionResponse with
     * description and position search, so all three parse alike.
     */
    @GET("mw-travelObtariaBE/v1/stop/search/address")
    suspend fun stopSearchAddress(
        @Query("address") address: String,
        @Query("loc") loc: String
    ): Response<StopSearchDescriptionResponse>

    /**
     * The Kotlin names xCoord and yCoord go out as the keys x and y, with each Double written in
     * its string form, e.g. 12.5 becomes x=12.5.
     */
    @GET("mw-travelObtariaBE/v1/stop/palina/position")
    suspend fun stopPalinaPosition(
        @Query("x") xCoord: Double,
        @Query("y") yCoord: Double
    ): Response<StopSearchDescriptionResponse>

    /**
     * timeToSearch is sent under the key delta, e.g. 30 yields delta=30 next to id.
     */
    @GET("mw-travelObtariaBE/v1/stop/palina")
    suspend fun stopPalina(
        @Query("id") id: String,
        @Query("delta") timeToSearch: Int
    ): Response<StopPalinaResponse>

    /**
     * This takes the same address and loc pair as stopSearchAddress but answers with
     * StopPalinaResponse.
     */
    @GET("mw-travelObtariaBE/v1/stop/palina/address")
    suspend fun stopPalinaAddress(
        @Query("address") address: String,
        @Query("loc") loc: String
    ): Response<StopPalinaResponse>

    /**
     * busId is sent under the key id.
     */
    @GET("mw-travelObtariaBE/v1/live/busfill")
    suspend fun liveBusFill(@Query("id") busId: String): Response<LiveBusFillResponse>

    /**
     * numResults goes out under the key pos, e.g. 5 gives pos=5 alongside id.
     */
    @GET("mw-travelObtariaBE/v1/live/busposition")
    suspend fun liveBusPosition(
        @Query("id") busId: String,
        @Query("pos") numResults: Int
    ): Response<LiveBusPositionResponse>

    /**
     * Four required strings map to pLocIn, pLocOut, pGiorno and pOrario; date and time travel as
     * plain text, so their format must match what the server parses.
     */
    @GET("mw-travelObtariaBE/v1/orari")
    suspend fun routeSearch(
        @Query("pLocIn") idOrigin: String,
        @Query("pLocOut") idDest: String,
        @Query("pGiorno") date: String,
        @Query("pOrario") orario: String
    ): Response<RouteSearchResponse>

    @GET("mw-travelObtariaBE/v1/route/ride")
    suspend fun routeRide(@Query("id") id: String): Response<RideResponse>

    /**
     * A null user drops the user key, leaving only date and id in the query.
     */
    @GET("mw-travelObtariaBE/v1/route/ride/search")
    suspend fun rideSearch(
        @Query("date") date: String,
        @Query("id") id: String,
        @Query("user") user: String?
    ): Response<RideSearchResponse>

    /**
     * The reply reuses RouteSearchResponse, so train results parse with the same model as
     * routeSearch.
     */
    @GET("mw-travelObtariaBE/v1/route/train")
    suspend fun routeTrain(@Query("date") date: String): Response<RouteSearchResponse>

    /**
     * The day goes under pGiorno, the same key routeSearch uses for its date.
     */
    @GET("mw-travelObtariaBE/v1/train/routelist")
    suspend fun trainRoutelist(@Query("pGiorno") date: String): Response<TrainRoutelistResponseDTO>

    /**
     * This narrows the day's data to one route by adding pPercorso to pGiorno.
     */
    @GET("mw-travelObtariaBE/v1/train/stopsroute")
    suspend fun trainStopsroute(
        @Query("pGiorno") date: String,
        @Query("pPercorso") routeId: String
    ): Response<TrainStopsrouteResponseDTO>

    /**
     * Day, route and station are all required together as pGiorno, pPercorso and pFermata.
     */
    @GET("mw-travelObtariaBE/v1/train/transitstation")
    suspend fun trainTransitstation(
        @Query("pGiorno") date: String,
        @Query("pPercorso") routeId: String,
        @Query("pFermata") stationId: String
    ): Response<TrainTransitrouteResponseDTO>

    @Deprecated("Google Places API - server")
    @GET("mw-travelGMP/mw-travelGCP/v1/places/autocomplete")
    suspend fun placesAutocompleteOLD(
        @Query("input") input: String,
        @Query("types") types: String
    ): Response<GoogleAutocompleteResponse>

    /**
     * Only input is sent, and the reply is TravelAutocompleteResponse, whose payload is typed as
     * TravelAutocompletePayloadDTO.
     */
    @GET("mw-travelObtariaBE/v1/travelPlanner/findLuoghi")
    suspend fun placesAutocomplete(
        @Query("input") input: String
    ): Response<TravelAutocompleteResponse>

    /**
     * A null departureTime, arrivalTime, alternatives or transitMode value drops that parameter from
     * the query string. The other parameters are non-null and always sent, so an empty string goes
     * out as a key with no value.
     */
    @GET("mw-travelGMP/mw-travelGCP/v1/route/findroute")
    suspend fun routeFindroute(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("departureTime") departureTime: String?,
        @Query("arrivalTime") arrivalTime: String?,
        @Query("alternatives") alternatives: Boolean?,
        @Query("transitMode") transitMode: String?,
        @Query("transiRoutingPreference") transiRoutingPreference: String
    ): Response<FindRouteResponse>

    /**
     * busCode goes under pBus, the same key saveTratta uses.
     */
    @GET("mw-travelObtariaBE/v1/checkIn/dettaglioFermate")
    suspend fun getBusRide(@Query("pBus") busCode: String): Response<BusRideResponse>

    /**
     * Ride, rating and reason all travel in the query string of a GET. No body is sent, so every
     * value must be a plain string. A null reason leaves pCausa out.
     */
    @GET("mw-travelObtariaBE/v1/checkIn/saveVoto")
    suspend fun saveRateTrip(
        @Query("pTratta") trattaId: String,
        @Query("pVoto") rate: String,
        @Query("pCausa") reason: String?
    ): Response<SaveVotoResponse>

    /**
     * All four values are non-null strings, so every call names the bus, the ride and both start
     * and end stops.
     */
    @GET("mw-travelObtariaBE/v1/checkIn/saveTratta")
    suspend fun saveTratta(
        @Query("pBus") busCode: String,
            @Query("pCorsa") busRide: String,
            @Query("pPalinaIn") startBusStop: String,
            @Query("pPalinaOut") stopBusStop: String
    ): Response<SaveTrattaResponse>

    /**
     * The ReportToObtariaRequestDTO travels as the POST body to signals/insert.
     */
    @POST("mw-travelObtariaBE/v1/signals/insert")
    suspend fun report(@Body request: ReportToObtariaRequestDTO): Response<ReportToObtariaResponse>

    /**
     * Origin suggestions depend on the typed input alone.
     */
    @GET("mw-travelObtariaBE/v1/place/autocomplete/originByInput")
    suspend fun autocompleteOrigin(
        @Query("input") input: String
    ): Response<AutocompleteResponse>

    /**
     * Destination suggestions also take the chosen origin in from, and both autocomplete calls
     * share AutocompleteResponse.
     */
    @GET("mw-travelObtariaBE/v1/place/autocomplete/destinationByOrigin")
    suspend fun autocompleteDestination(
        @Query("from") from: String,
        @Query("input") input: String
    ): Response<AutocompleteResponse>

    /**
     * Biglietti
     */
    @POST("mw-coreTicketing/v1/tickets/list")
    suspend fun ticketsList(@Header("Channel") channel: String): Response<TicketsListResponseDTO>

    /**
     * Among the ticketing calls shown, this is the only one with no Channel header; all of its
     * input is in the body.
     */
    @POST("mw-coreTicketing/v1/tickets/route")
    suspend fun ticketsRoute(@Body request: TicketsRouteRequestDTO): Response<TicketsRouteResponseDTO>

    /**
     * A call that omits deviceInfo sends the default value in the device-info header, so only
     * callers with a real value need to pass it.
     */
    @POST("mw-coreTicketing/v1/tickets/transaction")
    suspend fun ticketsTransaction(
        @Header("Channel") channel: String,
        @Body request: TicketsTransactionRequestDTO,
        @Header("device-info") deviceInfo: String = "mock"
    ): Response<TicketsTransactionResponseDTO>

    /**
     * This returns the same TicketsTransactionResponseDTO as ticketsTransaction, so one model
     * handles both steps, and the Transaction header carries the code the purchase belongs to.
     */
    @POST("mw-coreTicketing/v1/tickets/purchase")
    suspend fun ticketsPurchase(
        @Header("Channel") channel: String,
        @Header("Transaction") transactionCode: String,
        @Body request: TicketsTransactionPayloadDTO
    ): Response<TicketsTransactionResponseDTO>

    /**
     * This takes the same Channel and Transaction header pair as ticketsPurchase, with the failure
     * details in TicketsTransactionKORequestDTO.
     */
    @POST("mw-coreTicketing/v1/tickets/transactionKO")
    suspend fun ticketsTransactionKO(
        @Header("Channel") channel: String,
        @Header("Transaction") transactionCode: String,
        @Body request: TicketsTransactionKORequestDTO
    ): Response<TicketsTransactionKOResponseDTO>

    /**
     * A GET whose only input is the Channel header, with no query or body.
     */
    @GET("mw-coreTicketing/v1/tickets/mytickets")
    suspend fun ticketsMyTyckets(@Header("Channel") channel: String): Response<MyTicketsResponseDTO>

    /**
     * The ticket to validate goes in the body, and the Channel header is the only header.
     */
    @POST("mw-coreTicketing/v1/tickets/validation")
    suspend fun ticketsValidation(
        @Header("Channel") channel: String,
        @Body request: TicketsValidationRequestDTO
    ): Response<ValidateTicketResponseDTO>

    /**
     * The payments query also needs Channel, and the TicketsPaymentsRequestDTO is sent as the
     * body.
     */
    @POST("mw-coreTicketing/v1/tickets/payments")
    suspend fun ticketsPayments(
        @Header("Channel") channel: String,
        @Body request: TicketsPaymentsRequestDTO
    ): Response<TicketsPaymentsResponse>
}
