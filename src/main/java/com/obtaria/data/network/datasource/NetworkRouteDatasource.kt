/*
 * Fetches bus routes, rides, train lines, train stops and station transits from ApiService and
 * maps each response into domain models, emitted from a cold Flow. Each public method formats its
 * Date with the shared server date formatter, calls one endpoint, then runs the same guard: a
 * failed HTTP status or a null body is rethrown as a RuntimeException carrying the message decoded
 * from the error body, and a success flag that isn't true throws NoBodyException. Each flow emits
 * one value and then completes. Nothing is requested until the flow is collected, and each new
 * collection repeats the request.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkRouteDataSource
import com.obtaria.data.network.converter.ride.toRide
import com.obtaria.data.network.converter.stop.toStopDetail
import com.obtaria.data.network.delegate.DateServerFormatter
import com.obtaria.data.network.delegate.TimeServerFormatter
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.TimeTable
import com.obtaria.domain.model.route.Ride
import com.obtaria.domain.model.route.RideDetail
import com.obtaria.domain.model.timetable.Tickets
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.domain.model.timetable.TrainStops
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkRouteDatasource @Inject constructor(
    private val apiService: ApiService,
) : INetworkRouteDataSource {
    /**
     * Both formatters come from property delegates. Every method formats its Date with the date
     * formatter, and only getRouteSearch also sends the time part through serverTimeFormatter.
     */
    private val serverDateFormatter by DateServerFormatter()
    private val serverTimeFormatter by TimeServerFormatter()

    override fun getRouteSearch(idOrigin: String, idDest: String, date: Date) = flow {
        val response = apiService.routeSearch(
            idOrigin = idOrigin,
            idDest = idDest,
            date = serverDateFormatter.format(date),
            orario = serverTimeFormatter.format(date)
        )

        val payload = response.body()
        // The error body is parsed as SuccessResponse. If there is no error body, NoBodyException
        // is thrown instead. If it parses but has no error, the RuntimeException has a null
        // message. If it isn't valid JSON, the serialization exception propagates in place of
        // both.
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            ))
        }

        // A null success flag is treated like false, so a 2xx response with a body can still fail
        // here.
        if (payload.success != true) throw (NoBodyException())

        emit(
            payload.payload?.orario?.map {
                TimeTable.Bus(
                    id = it.codice,
                    partenza = it.localitaPartenza,
                    arrivo = it.localitaArrivo,
                    orarioPartenza = it.orarioPartenza,
                    durata = it.durata,
                    preferito = it.preferito == "Y"
                )
            } ?: emptyList()
        )
    }

    override fun getRideSearch(date: Date, id: String, user: String?): Flow<List<Ride>> = flow {
        val dataSerializable = serverDateFormatter.format(date)
        val response = apiService.rideSearch(dataSerializable, id, user)

        val payload = response.body()
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            ))
        }

        if (payload.success != true) throw (NoBodyException())

        // Each ride goes through the toRide converter, and a missing corsa list emits an empty
        // list.
        emit(payload.payload?.corsa?.map { it.toRide() } ?: emptyList())
    }

    override fun getTrain(date: Date) = flow {
        val response = apiService.trainRoutelist(serverDateFormatter.format(date))

        val payload = response.body()
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            ))
        }

        if (payload.success != true) throw (NoBodyException())

        emit(
            payload.payload?.lineeFerro?.linea?.map {
                TimeTable.Train(
                    id = it.codice,
                    title = it.descrizione,
                    description = it.descrizione,
                    directions = it.percorsi.percorso?.map { p ->
                        TimeTable.Train.Direction(
                            id = p.codice,
                            start = p.partenza,
                            end = p.arrivo,
                            regular = p.stato == 0
                        )
                    } ?: listOf()
                )
            } ?: listOf()
        )
    }

    override fun getRide(id: String) = flow {
        val response = apiService.routeRide(id)

        val payload = response.body()
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(
                    response.errorBody()?.string() ?: throw NoBodyException()
                ).error?.message
            ))
        }

        if (payload.success != true) throw NoBodyException()

        emit(
            RideDetail(
                stops = payload.payload?.fermate?.fermata?.map { it.toStopDetail() }
                    ?: emptyList(),
                busId = payload.payload?.automezzo?.value,
                lineName = payload.payload?.partenza?.let { "$it - ${payload.payload.arrivo}" },
                rideName = payload.payload?.percorso
            )
        )
    }

    override fun getTrainStops(date: Date, routeId: String) = flow {
        val dateSer = serverDateFormatter.format(date)
        val response = apiService.trainStopsroute(dateSer, routeId)

        val payload = response.body()
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(
                    response.errorBody()?.string() ?: throw NoBodyException()
                ).error?.message
            ))
        }

        if (payload.success != true) throw NoBodyException()
        // This method dereferences payload.payload directly below, so a null payload must fail
        // here. Earlier methods fell back to empty lists instead.
        if (payload.payload == null) throw NoBodyException()

        // The first five arguments are positional and must follow TrainStops' constructor order:
        // departure, arrival, news (null becomes ""), return code, and the regular flag.
        emit(
            TrainStops(
                payload.payload.percorso.partenza,
                payload.payload.percorso.arrivo,
                payload.payload.percorso.news ?: "",
                payload.payload.percorso.ritorno,
                payload.payload.percorso.stato == 0,
                stops = payload.payload.percorso.fermate.fermata.map {
                    TrainStops.Stop(
                        id = it.codice,
                        name = it.nome,
                        nextArrivals = it.transiti?.transito?.map { transit ->
                            transit.orario to (transit.stato == 0)
                        } ?: emptyList()
                    )
                })
        )
    }

    /**
     * A missing tkt leaves tickets null, and a missing riv list leaves shops null rather than
     * empty.
     */
    override fun getTrainStation(date: Date, routeId: String, stationId: String) = flow {
        // The date, route and station ids go to the endpoint together. The station's name, route
        // endpoints and news are then read from the nested stazione object.
        val dateSer = serverDateFormatter.format(date)
        val response = apiService.trainTransitstation(dateSer, routeId, stationId)

        val payload = response.body()
        if (!response.isSuccessful || payload == null) {
            throw (RuntimeException(
                Json.decodeFromString<SuccessResponse>(response.errorBody()?.string() ?: throw NoBodyException()).error?.message
            ))
        }

        if (payload.success != true) throw NoBodyException()
        if (payload.payload == null) throw NoBodyException()

        emit(
            TrainStation(
                name = payload.payload.stazione.fermata.nome,
                start = payload.payload.stazione.percorso.partenza,
                end = payload.payload.stazione.percorso.arrivo,
                reverseCode = payload.payload.stazione.percorso.ritorno,
                isRegular = payload.payload.stazione.percorso.stato == 0,
                news = payload.payload.stazione.percorso.news,
                transits = payload.payload.stazione.fermata.transiti.t?.map {
                    TrainStation.Transit(
                        idTransito = it.c,
                        end = payload.payload.stazione.percorso.arrivo,
                        time = it.o,
                        timeInSeconds = it.s,
                        newTimeInSeconds = it.s + (it.r * 60L),
                        delayInSeconds = it.r * 60L,
                        minutesToArrive = minutesToArrive(it.s + (it.r * 60L)),
                        substitution = it.b == 1,
                        regular = it.stato == 0,
                        preferita = it.p == 1
                    )
                } ?: emptyList(),
                tickets = payload.payload.stazione.tkt?.let { tickets ->
                    Tickets(
                        shops = tickets.pv?.riv?.map { shop ->
                            Tickets.Shop(
                                address = shop.ind,
                                distance = if (shop.dist >= 1000) "${"%.02f".format(shop.dist / 1000f)} Km" else "${shop.dist} m",
                                lat = shop.cx,
                                lng = shop.cy
                            )
                        },
                        meb = tickets.meb
                    )
                }
            )
        )
    }

    // Minutes from now until [time], given in seconds since local midnight.
    private fun minutesToArrive(time: Long) =
        ((time - ((Calendar.getInstance().timeInMillis / 1000) - (Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis / 1000)))) / 60
}
